package io.apicurio.registry.rest;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

/**
 * Maps an exception from a REST call to a JSON error body with the HTTP status and the message. A
 * WebApplicationException keeps its status and headers; anything else is a 500.
 */
@Provider
public class RegistryExceptionMapper implements ExceptionMapper<Throwable> {

    @Override
    public Response toResponse(Throwable t) {
        Response response = t instanceof WebApplicationException
                ? ((WebApplicationException) t).getResponse()
                : Response.serverError().build();
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("status", response.getStatus());
        error.put("message", t.getMessage());
        return Response.fromResponse(response).type(MediaType.APPLICATION_JSON_TYPE).entity(error).build();
    }
}
