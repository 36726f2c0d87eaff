/*
 * Converter factory for response bodies declared as Optional<T>. It looks up the converter
 * registered for T and wraps it in OptionalConverter, which turns each converted value into an
 * Optional. Any other declared type gets null from this factory.
 */
package o;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

public final class DynamicRangeMatchedEncoderProfilesProvider extends BodyConverter.Factory {
    DynamicRangeMatchedEncoderProfilesProvider() {
    }

    @Override
    public final BodyConverter<StreamInfo, ?> responseBodyConverter(Type type, Annotation[] annotationArr, ConverterSource converterSource) {
        if (TypeUtils.rawType(type) != Optional.class) {
            return null;
        }
        // The type is cast to ParameterizedType, so a raw Optional with no type argument fails
        // here with a ClassCastException. The annotations are passed through to the lookup
        // unchanged.
        return new OptionalConverter(converterSource.bodyConverter(TypeUtils.parameterUpperBound(0, (ParameterizedType) type), annotationArr));
    }

    static final class OptionalConverter<T> implements BodyConverter {
        private final BodyConverter<StreamInfo, T> delegate;

        OptionalConverter(BodyConverter<StreamInfo, T> converter) {
            this.delegate = converter;
        }

        @Override
        public final Object convert(Object obj) throws IOException {
            StreamInfo streamInfo = (StreamInfo) obj;
            // A null from the delegate becomes Optional.empty(), and a non-null value is wrapped
            // as it is.
            return Optional.ofNullable(this.delegate.convert(streamInfo));
        }
    }
}
