/*
 * Guards for serializers that only work with JSON: each function narrows a generic Decoder or
 * Encoder to its JSON-specific subtype or throws.
 */
package o;

public final class JsonUtils {
    public static final JsonDecoder requireJsonDecoder(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        // A decoder from any other format becomes null here and falls through to the
        // IllegalStateException, whose message names the Kotlin class actually received.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        StringBuilder append = new StringBuilder("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ").append(Reflection.getOrCreateKotlinClass(decoder.getClass()));
        throw new IllegalStateException(append.toString());
    }

    public static final JsonEncoder requireJsonEncoder(Encoder encoder) {
        Intrinsics.checkNotNullParameter(encoder, "");
        // Same check as requireJsonDecoder on the encoding side; a non-JSON encoder throws
        // IllegalStateException naming its class.
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder != null) {
            return jsonEncoder;
        }
        StringBuilder append = new StringBuilder("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ").append(Reflection.getOrCreateKotlinClass(encoder.getClass()));
        throw new IllegalStateException(append.toString());
    }
}
