/*
 * The request filter stores System.nanoTime in a request property, and the response filter
 * compares the elapsed time with the timeout and records when a slow response ended. call, run by
 * the health reporter, turns that record into UP or DOWN. lastSlowResponse is the only state
 * shared between request threads and health checks.
 */
package io.apicurio.registry.metrics.health.readiness;

import java.time.Duration;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.container.PreMatching;
import javax.ws.rs.ext.Provider;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;

/**
 * Times each REST response, and as a readiness check reports DOWN while a response has taken longer
 * than {@code registry.health.response-timeout}, for {@code registry.health.response-timeout.down-for}
 * after that response. RESTEasy and the health reporter share one instance, a bean of the registry.
 */
@Provider
@PreMatching
public class ResponseTimeoutReadinessCheck implements ContainerRequestFilter, ContainerResponseFilter, HealthCheck {

    private static final String START = ResponseTimeoutReadinessCheck.class.getName() + ".start";

    private final Duration timeout;
    private final Duration downFor;
    /**
     * Null until the first slow response; volatile so a health check on another thread sees the
     * latest write.
     */
    private volatile Long lastSlowResponse;

    public ResponseTimeoutReadinessCheck() {
        Config config = ConfigProvider.getConfig();
        // Read once at construction: 10 seconds by default, and one minute of DOWN.
        timeout = config.getOptionalValue("registry.health.response-timeout", Duration.class).orElse(Duration.ofSeconds(10));
        downFor = config.getOptionalValue("registry.health.response-timeout.down-for", Duration.class).orElse(Duration.ofMinutes(1));
    }

    @Override
    public void filter(ContainerRequestContext requestContext) {
        requestContext.setProperty(START, System.nanoTime());
    }

    @Override
    public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) {
        Object start = requestContext.getProperty(START);
        // Example: with a 10 s timeout, a response after 12 s records the time; one after 9 s
        // leaves the record as it was.
        if (start != null && System.nanoTime() - (Long) start > timeout.toNanos()) {
            lastSlowResponse = System.nanoTime();
        }
    }

    @Override
    public HealthCheckResponse call() {
        Long last = lastSlowResponse;
        // Example: with one minute down-for, a slow response 30 s ago gives DOWN, and one 61 s ago
        // gives UP.
        boolean up = last == null || System.nanoTime() - last > downFor.toNanos();
        return HealthCheckResponse.named(ResponseTimeoutReadinessCheck.class.getSimpleName())
                .status(up)
                .withData("responseTimeout", timeout.toString())
                .build();
    }
}
