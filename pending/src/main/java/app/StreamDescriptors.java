/*
 * Holds one shared empty array of stream descriptors for callers that need none.
 */
package app;

public final class StreamDescriptors {
    public static final StreamDescriptor<?>[] streamInfos = new StreamDescriptor[0];
}
