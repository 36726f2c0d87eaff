/*
 * Codec for a double value, set up through the superclass as FIXED64 with a default of 0.0. Each
 * write path turns the value into its raw IEEE 754 long bits and hands them to the writer. Both
 * read paths take a long from their reader and turn it back with longBitsToDouble, so a value
 * round-trips bit for bit. The size method reports a constant 8 bytes.
 */
package o;

import java.io.IOException;

public final class DoublePipelineTask extends Camera2CapturePipelineAfTask {
    public DoublePipelineTask() {
        super(waitForResult.FIXED64, setChildrenEdges.onTransact(Double.TYPE), null, ProtoSyntax.PROTO_2, Double.valueOf(0.0d), null, 32, null);
    }

    @Override
    public final void asBinder(ProtoOutput writer, Object obj) throws IOException {
        double doubleValue = ((Number) obj).doubleValue();
        getPreviewFromChildren.asInterface(writer, "");
        // doubleToLongBits collapses every NaN to one canonical pattern, and 1.0 becomes
        // 0x3FF0000000000000.
        long doubleToLongBits = Double.doubleToLongBits(doubleValue);
        writer.onTransact.onConnectionFailed(doubleToLongBits);
    }

    @Override
    public final Object onTransact(Camera2CapturePipelineCameraCapturePipelineImpl reader) throws IOException {
        getPreviewFromChildren.asInterface(reader, "");
        VirtualCameraAdapter adapter = VirtualCameraAdapter.INSTANCE;
        return Double.valueOf(Double.longBitsToDouble(reader.read()));
    }

    @Override
    public final Object valueOf(ByteInput reader) throws IOException {
        getPreviewFromChildren.asInterface(reader, "");
        VirtualCameraAdapter adapter = VirtualCameraAdapter.INSTANCE;
        return Double.valueOf(Double.longBitsToDouble(reader.write()));
    }

    @Override
    public final int values(Object obj) {
        Number number = (Number) obj;
        // The size does not depend on the value, so 0.0, NaN and any other double each count as 8
        // bytes.
        return 8;
    }

    @Override
    public final void values(invokePostCapture writer, Object obj) throws IOException {
        double doubleValue = ((Number) obj).doubleValue();
        getPreviewFromChildren.asInterface(writer, "");
        writer.onTransact(Double.doubleToLongBits(doubleValue));
    }
}
