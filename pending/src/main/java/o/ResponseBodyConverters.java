/*
 * Chooses built-in body converters by declared type. ResponsePayload gets a streaming pass-through
 * when Streamed is present and a buffering copy otherwise. Void and empty-result types get
 * converters that close the payload and return null or EmptyResult.INSTANCE. Any RequestPayload
 * subtype is passed through for requests. Every converter is a stateless singleton, and any other
 * type yields null.
 */
package o;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class ResponseBodyConverters extends BodyConverter.Factory {
    @Override
    public final BodyConverter<ResponsePayload, ?> responseBodyConverter(Type type, Annotation[] annotations, ApiClient client) {
        // The match is by exact class identity, so a subclass of ResponsePayload is not matched
        // here.
        if (type == ResponsePayload.class) {
            return TypeUtils.isAnnotationPresent(annotations, Streamed.class) ? StreamingConverter.INSTANCE : BufferingConverter.INSTANCE;
        }
        if (type == Void.class) {
            return VoidConverter.INSTANCE;
        }
        if (TypeUtils.isEmptyResultType(type)) {
            return EmptyResultConverter.INSTANCE;
        }
        return null;
    }

    @Override
    public final BodyConverter<?, RequestPayload> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, ApiClient client) {
        // The raw type is tested with isAssignableFrom, so subclasses of RequestPayload and their
        // parameterized forms also match.
        if (RequestPayload.class.isAssignableFrom(TypeUtils.getRawType(type))) {
            return RequestPayloadConverter.INSTANCE;
        }
        return null;
    }

    static final class VoidConverter implements BodyConverter<ResponsePayload, Void> {
        static final VoidConverter INSTANCE = new VoidConverter();

        VoidConverter() {
        }

        @Override
        public final Void convert(ResponsePayload value) throws IOException {
            // The body is closed so the response is released even though its contents are
            // discarded.
            value.close();
            return null;
        }
    }

    static final class EmptyResultConverter implements BodyConverter<ResponsePayload, EmptyResult> {
        static final EmptyResultConverter INSTANCE = new EmptyResultConverter();

        EmptyResultConverter() {
        }

        @Override
        public final EmptyResult convert(ResponsePayload value) throws IOException {
            value.close();
            return EmptyResult.INSTANCE;
        }
    }

    static final class ToStringConverter implements BodyConverter<Object, String> {
        static final ToStringConverter INSTANCE = new ToStringConverter();

        ToStringConverter() {
        }

        @Override
        public final String convert(Object value) throws IOException {
            return value.toString();
        }
    }

    static final class StreamingConverter implements BodyConverter<ResponsePayload, ResponsePayload> {
        static final StreamingConverter INSTANCE = new StreamingConverter();

        StreamingConverter() {
        }

        /**
         * The payload is returned still open, which leaves closing it to whoever consumes the
         * result.
         */
        @Override
        public final ResponsePayload convert(ResponsePayload value) throws IOException {
            return value;
        }
    }

    static final class RequestPayloadConverter implements BodyConverter<RequestPayload, RequestPayload> {
        static final RequestPayloadConverter INSTANCE = new RequestPayloadConverter();

        RequestPayloadConverter() {
        }

        @Override
        public final RequestPayload convert(RequestPayload value) throws IOException {
            return value;
        }
    }

    static final class BufferingConverter implements BodyConverter<ResponsePayload, ResponsePayload> {
        static final BufferingConverter INSTANCE = new BufferingConverter();

        BufferingConverter() {
        }

        @Override
        public final ResponsePayload convert(ResponsePayload value) throws IOException {
            // The finally block closes the original payload whether buffering returns or throws.
            // The caller receives only the buffered result.
            try {
                return TypeUtils.buffer(value);
            } finally {
                value.close();
            }
        }
    }
}
