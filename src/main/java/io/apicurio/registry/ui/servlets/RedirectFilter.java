/*
 * Only the exact context root matches, because the raw request URI is compared with the context
 * path plus a slash; the query string is not part of getRequestURI, so it does not stop the
 * redirect.
 */
package io.apicurio.registry.ui.servlets;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Redirects {@code GET /} to the UI at {@code /ui/}; other requests pass.
 */
public class RedirectFilter implements Filter {

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
        HttpServletRequest httpRequest = (HttpServletRequest) request;
        if ("GET".equals(httpRequest.getMethod()) && httpRequest.getRequestURI().equals(httpRequest.getContextPath() + "/")) {
            ((HttpServletResponse) response).sendRedirect(httpRequest.getContextPath() + "/ui/");
            // The chain is skipped, so nothing writes to the response after sendRedirect.
            return;
        }
        chain.doFilter(request, response);
    }
}
