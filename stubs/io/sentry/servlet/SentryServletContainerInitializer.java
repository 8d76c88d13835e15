package io.sentry.servlet;

import java.util.Set;

import javax.servlet.ServletContainerInitializer;
import javax.servlet.ServletContext;

/**
 * Stand-in for the servlet container initializer of io.sentry:sentry-servlet, which is not served by
 * the package registry here. The real one sets up error reporting to a Sentry server; no such server
 * is configured or reachable, so this one registers nothing.
 */
public class SentryServletContainerInitializer implements ServletContainerInitializer {

    @Override
    public void onStartup(Set<Class<?>> handlesTypes, ServletContext servletContext) {
    }
}
