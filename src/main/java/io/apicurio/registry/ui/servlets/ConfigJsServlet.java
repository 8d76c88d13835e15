package io.apicurio.registry.ui.servlets;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.Map;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The UI's configuration as JavaScript: the REST API's base URL and the UI's own path, both worked
 * out from the request, so they name the host and path the browser used.
 */
public class ConfigJsServlet extends HttpServlet {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
        String url = request.getRequestURL().toString();
        String root = url.substring(0, url.length() - request.getRequestURI().length()) + request.getContextPath();
        Map<String, Object> config = Map.of(
                "api", Map.of("url", root + "/apis/registry/v2"),
                "ui", Map.of("path", request.getContextPath() + "/ui"));
        response.setContentType("application/javascript");
        response.setCharacterEncoding("UTF-8");
        response.getWriter().print("window.RegistryConfig = " + MAPPER.writeValueAsString(config) + ";\n");
    }
}
