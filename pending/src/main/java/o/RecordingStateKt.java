/*
 * Encodes a value with the given Json settings and strategy, capturing the encoder's output
 * through ResultCapture into a reference holder. It returns that Payload. If encoding ends without
 * storing anything, it throws Kotlin's uninitialized-property exception rather than returning
 * null.
 */
package o;

public final class RecordingStateKt {
    public static final <T> Payload roundTrip(Json json, T t, SerializationStrategy<? super T> serializationStrategy) {
        Intrinsics.checkNotNullParameter(json, "");
        Intrinsics.checkNotNullParameter(serializationStrategy, "");
        Ref.ObjectRef resultHolder = new Ref.ObjectRef<>();
        new JsonEncoder(json, new ResultCapture(resultHolder)).encodeSerializableValue(serializationStrategy, t);
        Payload payload;
        if (resultHolder.element == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            // Never reached, because the call above always throws.
            payload = null;
        } else {
            payload = (Payload) resultHolder.element;
        }
        return payload;
    }
}
