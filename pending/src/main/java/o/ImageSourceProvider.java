/*
 * Describes one image input: its file and storage root, a buffered source, and a SourceType that
 * picks the decoder route.
 */
package o;

public interface ImageSourceProvider extends AutoCloseable {

    public static abstract class SourceType {
    }

    BufferedSource getBufferedSource();

    FileRef getFile();

    SourceType getSourceType();

    StorageRoot getStorageRoot();
}
