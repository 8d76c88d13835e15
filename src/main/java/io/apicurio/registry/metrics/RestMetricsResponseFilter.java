/*
 * The request half starts a Micrometer timer sample and stores it as a request-context property;
 * the response half reads it back, tags it and stops it. @PreMatching runs the request half before
 * resource matching, so the sample starts earlier.
 */
package io.apicurio.registry.metrics;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.Metrics;
import io.micrometer.core.instrument.Timer;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.container.PreMatching;
import javax.ws.rs.ext.Provider;

/**
 * Records each REST response in the root meter registry: the timer {@code rest.requests} counts the
 * responses and their time by method, path and status.
 */
@Provider
@PreMatching
public class RestMetricsResponseFilter implements ContainerRequestFilter, ContainerResponseFilter {

    private static final String SAMPLE = RestMetricsResponseFilter.class.getName() + ".sample";

    private final MeterRegistry registry = Metrics.globalRegistry;

    @Override
    public void filter(ContainerRequestContext requestContext) {
        requestContext.setProperty(SAMPLE, Timer.start(registry));
    }

    @Override
    public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) {
        Timer.Sample sample = (Timer.Sample) requestContext.getProperty(SAMPLE);
        // Null when the request half did not run for this request; nothing is recorded then.
        if (sample != null) {
            // register returns the existing timer for the same name and tags, so each method, path
            // and status combination adds to one timer; each distinct raw path makes another.
            sample.stop(Timer.builder("rest.requests")
                    .description("REST responses by method, path and status")
                    .tag("method", requestContext.getMethod())
                    .tag("path", requestContext.getUriInfo().getRequestUri().getRawPath())
                    .tag("status", Integer.toString(responseContext.getStatus()))
                    .register(registry));
        }
    }
}
