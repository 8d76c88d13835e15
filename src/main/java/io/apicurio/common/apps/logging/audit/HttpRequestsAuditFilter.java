/*
 * Runs after each resource call: RESTEasy passes the request and response contexts, and one INFO
 * line is formatted from them and the injected servlet request.
 */
package io.apicurio.common.apps.logging.audit;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.core.Context;
import javax.ws.rs.ext.Provider;

import org.jboss.logging.Logger;

/**
 * Logs one audit line for each REST request: its method, path, response status and remote address.
 */
@Provider
public class HttpRequestsAuditFilter implements ContainerResponseFilter {

    private static final Logger log = Logger.getLogger(HttpRequestsAuditFilter.class);

    /**
     * Injected by the JAX-RS runtime; it supplies the remote address, which the JAX-RS request
     * context does not expose.
     */
    @Context
    HttpServletRequest servletRequest;

    @Override
    public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) {
        // The raw path keeps percent-escapes as sent, so an encoded slash shows as %2F.
        log.infof("audit method=%s path=%s status=%d remoteAddress=%s", requestContext.getMethod(),
                requestContext.getUriInfo().getRequestUri().getRawPath(), responseContext.getStatus(), servletRequest.getRemoteAddr());
    }
}
