/*
 * Produces a TypeDescriptor by handing InlineTypeDescriptor a name and a stub serializer whose
 * single working method exposes the given serializer as its child.
 */
package o;

import kotlinx.serialization.encoding.Decoder;

public final class InlineDescriptors {
    /**
     * Builds a descriptor named str whose only child is the given serializer. The wrapping
     * serializer only reports that child; deserialize, serialize and getDescriptor always throw
     * IllegalStateException.
     */
    public static final <T> TypeDescriptor create(final String str, final ValueSerializer<T> serializer) {
        NullChecks.checkParameter(str, "");
        NullChecks.checkParameter(serializer, "");
        // The anonymous serializer captures serializer, and each call to create builds a fresh
        // stub and descriptor, so nothing is shared between calls.
        return (TypeDescriptor) new InlineTypeDescriptor(str, (GeneratedValueSerializer) new GeneratedValueSerializer<T>() {
            @Override
            public final ValueSerializer<?>[] childSerializers() {
                // A new one-element array is built on every call, so changing a returned array
                // doesn't alter what later calls report.
                return new ValueSerializer[]{serializer};
            }

            @Override
            public final T deserialize(Decoder decoder) {
                NullChecks.checkParameter(decoder, "");
                // No data is read; after the decoder check, every call ends in this exception.
                throw new IllegalStateException("unsupported".toString());
            }

            @Override
            public final TypeDescriptor getDescriptor() {
                throw new IllegalStateException("unsupported".toString());
            }

            @Override
            public final void serialize(ValueEncoder encoder, T t) {
                NullChecks.checkParameter(encoder, "");
                throw new IllegalStateException("unsupported".toString());
            }
        });
    }
}
