package io.apicurio.registry.ccompat.rest.v7.impl;

import javax.ws.rs.Path;

/**
 * REST root resource of /apis/ccompat/v7/subjects/{subject}/versions. Its operations are not part of this code.
 */
@Path("/apis/ccompat/v7/subjects/{subject}/versions")
public class SubjectVersionsResourceImpl {
}
