package io.apicurio.registry.cncf.schemaregistry.impl;

import javax.ws.rs.Path;

/**
 * REST root resource of /apis/cncf/v0/schemagroups. Its operations are not part of this code.
 */
@Path("/apis/cncf/v0/schemagroups")
public class SchemagroupsResourceImpl {
}
