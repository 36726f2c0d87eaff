/*
 * Serializes float arrays as one length-delimited field in a tagged wire format. The forward path
 * sends each element through floatAdapter for both writing and sizing, while the reversed path
 * writes raw fixed32 bits itself. The tagged entry points drop null and empty arrays entirely.
 * Both decode methods read exactly one float and return it as a one-element array.
 */
package o;

import java.io.IOException;

public final class FloatArrayAdapter extends FieldAdapter<float[]> {
    private final FieldAdapter<Float> floatAdapter;

    @Override
    public final Object decodeFromBuffer(BufferFieldReader reader) throws IOException {
        NullChecks.checkNotNull(reader, "");
        FloatTypeInfo floatType = FloatTypeInfo.INSTANCE;
        // Reads 32 bits and reinterprets them as an IEEE 754 float, so the bits 0x3F800000 yield
        // 1.0f.
        return new float[]{Float.intBitsToFloat(reader.readInt32())};
    }

    @Override
    public final void encode(FieldWriter writer, Object value) throws IOException {
        float[] values = (float[]) value;
        NullChecks.checkNotNull(writer, "");
        NullChecks.checkNotNull(values, "");
        int length = values.length;
        for (int i = 0; i < length; i++) {
            float f = values[i];
            floatAdapter.encode(writer, f);
        }
    }

    @Override
    public final int encodedSize(Object value) {
        float[] values = (float[]) value;
        NullChecks.checkNotNull(values, "");
        int length = values.length;
        int j = 0;
        for (int i = 0; i < length; i++) {
            float f = values[i];
            // The total is the sum of the element sizes; if floatAdapter reports 4 bytes per
            // float, three elements give 12.
            j = j + floatAdapter.encodedSize(f);
        }
        return j;
    }

    @Override
    public final Object decode(FieldReader reader) throws IOException {
        NullChecks.checkNotNull(reader, "");
        FloatTypeInfo floatType = FloatTypeInfo.INSTANCE;
        return new float[]{Float.intBitsToFloat(reader.readFixed32())};
    }

    @Override
    public final int encodedSizeWithTag(int tag, Object value) {
        float[] values = (float[]) value;
        // Returns 0 for null or empty arrays, so the size matches encodeWithTag, which writes
        // nothing in those cases.
        if (values == null) {
            return 0;
        }
        int i = values.length;
        if (i == 0) {
            return 0;
        }
        return super.encodedSizeWithTag(tag, values);
    }

    @Override
    public final void encodeReversed(ReverseFieldWriter writer, Object value) throws IOException {
        float[] values = (float[]) value;
        NullChecks.checkNotNull(writer, "");
        NullChecks.checkNotNull(values, "");
        // Walks from the last element to the first, the reverse of encode, and writes the bits
        // directly instead of going through floatAdapter.
        for (int length = values.length - 1; length >= 0; length--) {
            float f = values[length];
            writer.writeFixed32(Float.floatToIntBits(f));
        }
    }

    @Override
    public final void encodeWithTag(FieldWriter writer, int tag, Object value) throws IOException {
        float[] values = (float[]) value;
        NullChecks.checkNotNull(writer, "");
        // A null or empty array produces no tag and no bytes at all.
        if (values != null) {
            int i = values.length;
            if (i != 0) {
                super.encodeWithTag(writer, tag, values);
                return;
            }
        }
    }

    @Override
    public final void encodeReversedWithTag(ReverseFieldWriter writer, int tag, Object value) throws IOException, IllegalAccessException {
        float[] values = (float[]) value;
        NullChecks.checkNotNull(writer, "");
        if (values != null) {
            int i = values.length;
            if (i != 0) {
                super.encodeReversedWithTag(writer, tag, values);
                return;
            }
        }
    }

    public FloatArrayAdapter(FieldAdapter<Float> floatAdapter) {
        // Declared LENGTH_DELIMITED, with its format taken from floatAdapter, so the array uses
        // the same format as its elements.
        super(EncodingType.LENGTH_DELIMITED, TypeRefs.of(float[].class), null,
                floatAdapter.getFormat(),
                new float[0], null, 32, null);
        this.floatAdapter = floatAdapter;
    }
}
