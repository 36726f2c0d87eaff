/*
 * Picks an ImageDecoder.Source for an image by trying, in order, a plain file on the SYSTEM
 * storage root, an asset, a file descriptor, a resource from the same package and a byte buffer.
 * It returns null when none of these applies, so callers must handle null.
 */
package o;

import android.content.res.AssetFileDescriptor;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.File;

public final class ImageSourceFactory {
    public static final ImageDecoder.Source createImageSource(ImageSourceProvider imageSourceProvider, ContextProvider contextProvider) {
        // Only paths on the SYSTEM root are opened as a java.io.File; other roots fall through to
        // the source type checks.
        if (imageSourceProvider.getStorageRoot() == StorageRoot.SYSTEM) {
            FileRef file = imageSourceProvider.getFile();
            if (file != null) {
                return ImageDecoder.createSource(new File(file.toString()));
            }
        }
        ImageSourceProvider.SourceType sourceType = imageSourceProvider.getSourceType();
        if (sourceType instanceof AssetSource) {
            return ImageDecoder.createSource(contextProvider.getContext().getAssets(), ((AssetSource) sourceType).assetName);
        }
        // The Callable-based createSource overload exists only from API 29, so older devices skip
        // this branch.
        if (sourceType instanceof FileDescriptorSource && Build.VERSION.SDK_INT >= 29) {
            try {
                AssetFileDescriptor descriptor = ((FileDescriptorSource) sourceType).descriptor;
                // Rewind to the start of the asset before handing it to the decoder
                Os.lseek(descriptor.getFileDescriptor(), descriptor.getStartOffset(), OsConstants.SEEK_SET);
                return ImageDecoder.createSource(new FileDescriptorCallable(descriptor));
            } catch (ErrnoException unused) {
                // A failed seek returns null instead of a source at the wrong position.
                return null;
            }
        }
        if (sourceType instanceof ResourceSource) {
            ResourceSource resourceSource = (ResourceSource) sourceType;
            // Resource ids are resolved only against this context's own package; a resource from
            // another package falls through to the remaining checks.
            if (Intrinsics.areEqual((Object) resourceSource.packageName, (Object) contextProvider.getContext().getPackageName())) {
                return ImageDecoder.createSource(contextProvider.getContext().getResources(), resourceSource.resId);
            }
        }
        if (sourceType instanceof ByteBufferSource) {
            return ImageDecoder.createSource(((ByteBufferSource) sourceType).buffer);
        }
        return null;
    }
}
