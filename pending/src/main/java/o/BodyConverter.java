/*
 * Converts a value of type F into T, and offers a Factory that picks converters by type and
 * annotations, for response bodies read from StreamInfo and for request bodies turned into
 * RequestPayload.
 */
package o;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface BodyConverter<F, T> {

    T convert(F value) throws IOException;

    abstract class Factory {
        public BodyConverter<StreamInfo, ?> responseConverter(Type type, Annotation[] annotations, ApiClient client) {
            // This default returns null, and so does the request default below.
            return null;
        }

        public BodyConverter<?, RequestPayload> requestConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, ApiClient client) {
            return null;
        }
    }
}
