/*
 * Returns a stored AssetFileDescriptor when called; ImageSourceFactory passes it to
 * ImageDecoder.createSource, which calls it to get the descriptor.
 */
package o;

import android.content.res.AssetFileDescriptor;

import java.util.concurrent.Callable;

public final class FileDescriptorCallable implements Callable {
    private AssetFileDescriptor descriptor;

    public FileDescriptorCallable(AssetFileDescriptor assetFileDescriptor) {
        this.descriptor = assetFileDescriptor;
    }

    @Override
    public final Object call() {
        return this.descriptor;
    }
}
