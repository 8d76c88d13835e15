package io.apicurio.registry.rest.v2;

import javax.ws.rs.Path;

/**
 * REST root resource of /apis/registry/v2/downloads. Its operations are not part of this code.
 */
@Path("/apis/registry/v2/downloads")
public class DownloadsResourceImpl {
}
