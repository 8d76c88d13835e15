package io.apicurio.registry.ui.servlets;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Marks the UI page and config.js not to be cached, and lets the other files under /ui/ be cached for
 * {@code registry.ui.cache.max-age} seconds. A deep link is no file: it is forwarded to the page, and
 * this filter sees the forward too. Other paths are left alone.
 */
public class ResourceCacheControlFilter implements Filter {

    private final long maxAge = ConfigProvider.getConfig().getOptionalValue("registry.ui.cache.max-age", Long.class).orElse(31536000L);

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
        HttpServletRequest httpRequest = (HttpServletRequest) request;
        HttpServletResponse httpResponse = (HttpServletResponse) response;
        String path = httpRequest.getRequestURI().substring(httpRequest.getContextPath().length());
        if (path.startsWith("/ui/")) {
            if (path.endsWith("/") || path.endsWith(".html") || path.equals("/ui/config.js")) {
                httpResponse.setHeader("Cache-Control", "no-cache, no-store, must-revalidate");
                httpResponse.setHeader("Expires", "0");
            } else if (httpRequest.getServletContext().getResource(path) != null) {
                httpResponse.setHeader("Cache-Control", "public, max-age=" + maxAge);
            }
        }
        chain.doFilter(request, response);
    }
}
