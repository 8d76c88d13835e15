package io.apicurio.registry.rest.v1;

import javax.ws.rs.Path;

/**
 * REST root resource of /apis/registry/v1/rules. Its operations are not part of this code.
 */
@Path("/apis/registry/v1/rules")
public class RulesResourceImpl {
}
