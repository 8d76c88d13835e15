package io.apicurio.registry.rest.v1;

import javax.ws.rs.Path;

/**
 * REST root resource of /apis/registry/v1/artifacts. Its operations are not part of this code.
 */
@Path("/apis/registry/v1/artifacts")
public class ArtifactsResourceImpl {
}
