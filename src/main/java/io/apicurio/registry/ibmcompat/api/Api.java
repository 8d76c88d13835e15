package io.apicurio.registry.ibmcompat.api;

import javax.ws.rs.Path;

/**
 * REST root resource of /apis/ibmcompat/v1. Its operations are not part of this code.
 */
@Path("/apis/ibmcompat/v1")
public class Api {
}
