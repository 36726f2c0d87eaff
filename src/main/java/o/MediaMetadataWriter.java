/*
 * Writes an object, cast to MediaMetadata, into a Parcel with the caller's flags.
 */
package o;

import android.media.MediaMetadata;
import android.os.Parcel;

public class MediaMetadataWriter {
    public static void writeMetadata(Object metadata, Parcel parcel, int flags) {
        ((MediaMetadata) metadata).writeToParcel(parcel, flags);
    }
}
