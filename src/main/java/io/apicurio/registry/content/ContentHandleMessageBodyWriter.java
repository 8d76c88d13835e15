/*
 * Registered as a JAX-RS provider: when a resource returns a ContentHandle, the runtime asks
 * isWriteable and then calls writeTo, which copies the handle's bytes into the entity stream
 * unchanged.
 */
package io.apicurio.registry.content;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.MessageBodyWriter;
import javax.ws.rs.ext.Provider;

/**
 * Writes a ContentHandle entity as its bytes.
 */
@Provider
public class ContentHandleMessageBodyWriter implements MessageBodyWriter<ContentHandle> {

    @Override
    public boolean isWriteable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
        // Accepts any implementation of ContentHandle; media type and annotations play no part.
        return ContentHandle.class.isAssignableFrom(type);
    }

    @Override
    public void writeTo(ContentHandle content, Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType,
            MultivaluedMap<String, Object> httpHeaders, OutputStream entityStream) throws IOException {
        entityStream.write(content.bytes());
    }
}
