/*
 * Opens a content `Uri` for reading as a `ParcelFileDescriptor` through a `ContentResolver`, and
 * closes it when the inherited loading cycle is done.
 */
package o;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class ParcelFileDescriptorLoader extends UriLoader {
    @Override // o.UriLoader
    protected final void close(Object data) throws IOException {
        ((ParcelFileDescriptor) data).close();
    }

    public ParcelFileDescriptorLoader(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override // o.UriLoader
    public final Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override // o.UriLoader
    protected final Object openData(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        // Opens in read-only mode `"r"`. The parcel descriptor is taken out of the asset
        // descriptor, which may cover only part of a file.
        AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        if (openAssetFileDescriptor != null) {
            return openAssetFileDescriptor.getParcelFileDescriptor();
        }
        // A null asset descriptor is reported as `FileNotFoundException`, naming the `Uri`, so
        // callers handle it the same way as a missing file.
        throw new FileNotFoundException("FileDescriptor is null for: " + uri);
    }
}
