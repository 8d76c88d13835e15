package io.apicurio.registry.ccompat.rest.v6.impl;

import javax.ws.rs.Path;

/**
 * REST root resource of /apis/ccompat/v6/mode. Its operations are not part of this code.
 */
@Path("/apis/ccompat/v6/mode")
public class ModeResourceImpl {
}
