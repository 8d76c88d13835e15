/*
 * The header is set before the chain runs, so it is in place before any servlet commits the
 * response; its value is built once per filter instance.
 */
package io.apicurio.registry.ui.servlets;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Adds the {@code Strict-Transport-Security} header to each response, with the max-age that
 * {@code registry.ui.hsts.max-age} gives in seconds.
 */
public class HSTSFilter implements Filter {

    /**
     * Defaults to 31536000 seconds, that is 365 days; includeSubDomains is always appended.
     */
    private final String header = "max-age="
            + ConfigProvider.getConfig().getOptionalValue("registry.ui.hsts.max-age", Long.class).orElse(31536000L)
            + "; includeSubDomains";

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
        ((HttpServletResponse) response).setHeader("Strict-Transport-Security", header);
        chain.doFilter(request, response);
    }
}
