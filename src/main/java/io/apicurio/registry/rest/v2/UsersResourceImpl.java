package io.apicurio.registry.rest.v2;

import javax.ws.rs.Path;

/**
 * REST root resource of /apis/registry/v2/users. Its operations are not part of this code.
 */
@Path("/apis/registry/v2/users")
public class UsersResourceImpl {
}
