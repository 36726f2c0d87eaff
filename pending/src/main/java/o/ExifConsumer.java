/*
 * Callback that receives extracted EXIF data once it is available.
 */
package o;

public interface ExifConsumer {
    void accept(ExifData exifData);
}
