package io.apicurio.registry.content;

/**
 * Content handed back by a REST call, as bytes.
 */
public interface ContentHandle {

    byte[] bytes();
}
