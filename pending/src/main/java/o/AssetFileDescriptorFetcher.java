/*
 * Opens a content URI as a read-only AssetFileDescriptor and supplies the load, close and
 * data-class hooks of ContentUriFetcher.
 */
package o;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetFileDescriptorFetcher extends ContentUriFetcher {
    protected final void close(Object obj) throws IOException {
        ((AssetFileDescriptor) obj).close();
    }

    public final Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }

    public AssetFileDescriptorFetcher(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    protected final Object loadResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        // openAssetFileDescriptor throws FileNotFoundException when the URI cannot be opened; a
        // null result is turned into the same exception with the URI in the message.
        AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        if (openAssetFileDescriptor != null) {
            return openAssetFileDescriptor;
        }
        throw new FileNotFoundException("FileDescriptor is null for: ".concat(String.valueOf(uri)));
    }
}
