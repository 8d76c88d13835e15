package io.apicurio.registry.ccompat.rest.v7.impl;

import javax.ws.rs.Path;

/**
 * REST root resource of /apis/ccompat/v7/schemas. Its operations are not part of this code.
 */
@Path("/apis/ccompat/v7/schemas")
public class SchemasResourceImpl {
}
