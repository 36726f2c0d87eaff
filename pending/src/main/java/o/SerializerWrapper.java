/*
 * Wraps another serializer so that null values can pass through. Each value is written either as a
 * not-null mark followed by the inner encoding, or as a null on its own. deserialize reads the
 * mark first and then either delegates to the inner serializer or returns null. The descriptor
 * wraps the inner one, and equals and hashCode depend on the inner serializer alone.
 */
package o;

/**
 * Class intended to encapsulate an existing serializer making any type that it deals with nullable without altering its semantics.
 */
public final class SerializerWrapper<T> implements ValueSerializer<T> {
    private final ValueSerializer<T> serializer;
    private final TypeDescriptor descriptor;

    public SerializerWrapper(ValueSerializer<T> serializer) {
        Checks.checkNotNull(serializer, "");
        this.serializer = serializer;
        // The wrapping descriptor is built once here and the same instance is returned on every
        // call.
        descriptor = (TypeDescriptor) new DescriptorImpl(serializer.getDescriptor());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, T obj) {
        Checks.checkNotNull(encoder, "");
        // Example: serialize(enc, null) writes only the null marker, while serialize(enc, x)
        // writes the mark and then x, which is the order deserialize expects.
        if (obj != null) {
            encoder.encodeNotNullMark();
            encoder.encodeSerializableValue((WriteStrategy) serializer, obj);
        } else {
            encoder.encodeNull();
        }
    }

    @Override
    public final T deserialize(ValueDecoder decoder) {
        Checks.checkNotNull(decoder, "");
        return decoder.decodeNotNullMark() ?
                (T) decoder.decodeSerializableValue((ReadStrategy) serializer) :
                (T) decoder.decodeNull();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other != null && getClass() == other.getClass()) {
            SerializerWrapper task = (SerializerWrapper) other;
            // Two wrappers are equal exactly when their inner serializers are equal, which keeps
            // equals consistent with hashCode.
            if (!Checks.areEqual(serializer, task.serializer)) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return serializer.hashCode();
    }
}
