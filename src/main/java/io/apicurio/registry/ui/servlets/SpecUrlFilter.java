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
 * Points the API docs page served on an API path, {@code /apis/<api>/<version>}, at that API's spec,
 * {@code /api-specifications/<api>/<version>/openapi.json}, by rewriting the page's {@code spec-url}.
 */
public class SpecUrlFilter implements Filter {

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
        HttpServletRequest httpRequest = (HttpServletRequest) request;
        String path = httpRequest.getRequestURI().substring(httpRequest.getContextPath().length()).replaceFirst("/$", "");
        String specUrl = httpRequest.getContextPath() + path.replaceFirst("^/apis/", "/api-specifications/") + "/openapi.json";
        BufferedResponse.rewriteHtml(request, (HttpServletResponse) response, chain,
                page -> page.replaceFirst("spec-url=\"[^\"]*\"", Matcher.quoteReplacement("spec-url=\"" + specUrl + "\"")));
    }
}
