package io.apicurio.registry.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import javax.ws.rs.NotAllowedException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.junit.jupiter.api.Test;

class RegistryExceptionMapperTest {

    @Test
    void webApplicationExceptionKeepsItsStatusAndHeadersAnythingElseIs500() {
        Response notAllowed = new RegistryExceptionMapper().toResponse(new NotAllowedException("not here", "GET", new String[0]));
        assertEquals(405, notAllowed.getStatus());
        assertEquals("GET", notAllowed.getHeaderString("Allow"));
        assertEquals(MediaType.APPLICATION_JSON_TYPE, notAllowed.getMediaType());
        assertEquals(Map.of("status", 405, "message", "not here"), notAllowed.getEntity());

        Response failed = new RegistryExceptionMapper().toResponse(new IllegalStateException("broken"));
        assertEquals(500, failed.getStatus());
        assertEquals(Map.of("status", 500, "message", "broken"), failed.getEntity());
    }
}
