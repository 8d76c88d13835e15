package io.apicurio.registry.ui.servlets;

import java.io.IOException;
import java.util.regex.Matcher;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Sets the {@code <base href>} of the UI page to the path the UI is served under, so the page's
 * relative links resolve there from a deep link too. Only the page itself ({@code /ui/} or
 * {@code /ui/index.html}, where deep links are forwarded) is rewritten; other files pass.
 */
public class BaseHrefFilter implements Filter {

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
        HttpServletRequest httpRequest = (HttpServletRequest) request;
        String path = httpRequest.getRequestURI().substring(httpRequest.getContextPath().length());
        if (!path.equals("/ui/") && !path.equals("/ui/index.html")) {
            chain.doFilter(request, response);
            return;
        }
        String base = "<base href=\"" + httpRequest.getContextPath() + "/ui/\">";
        BufferedResponse.rewriteHtml(request, (HttpServletResponse) response, chain,
                page -> page.replaceFirst("<base href=\"[^\"]*\"\\s*/?>", Matcher.quoteReplacement(base)));
    }
}
