package io.apicurio.registry.ui.servlets;

import javax.servlet.http.HttpServlet;

/**
 * Registered by the servlet deployment under its name.
 */
public class ConfigJsServlet extends HttpServlet {
}
