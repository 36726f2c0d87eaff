package o;

// Buffer size read once from the "rx3.buffer-size" system property (default 128, at least 1)
public abstract class BufferSizeConfig<T> {
    /**
     * Read once at class load; Math.max raises a zero or negative setting to 1.
     */
    private static int bufferSize = Math.max(1,
            Integer.getInteger("rx3.buffer-size", 128));

    public static int getBufferSize() {
        return bufferSize;
    }
}
