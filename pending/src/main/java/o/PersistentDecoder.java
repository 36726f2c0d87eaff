/*
 * Decodes text into a value of type T by building a streaming decoder from the settings, read
 * mode, input and deserializer descriptor, then running that deserializer.
 */
package o;

public final class PersistentDecoder {
    public static final <T> T decode(JsonSettings settings, String input, ReadMode modeObjects, ValueDeserializer<? extends T> serializer) {
        NullChecks.checkParam(settings, "");
        NullChecks.checkParam(input, "");
        NullChecks.checkParam(modeObjects, "");
        NullChecks.checkParam(serializer, "");
        return new StreamingValueDecoder(settings, modeObjects, input, serializer.getDescriptor()).decodeSerializableValue(serializer);
    }
}
