/*
 * Holds a queue of pending image requests, each pairing an image holder with the Bitmap.Config to
 * use, plus a second field built from that same queue.
 */
package o;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.ImageBitmap;

public final class SequentialExecutorQueueWorker {

    final LifecycleCameraProviderImpl<Request> queue;
    final MutableStateHolder<Request> queueState;

    public static final class Request {
        final Bitmap.Config config;
        final AdvancedSessionProcessorExtensionMetadataMonitor<ImageBitmap> image;

        public Request(AdvancedSessionProcessorExtensionMetadataMonitor<ImageBitmap> image, Bitmap.Config config) {
            getPreviewFromChildren.asInterface(image, "");
            getPreviewFromChildren.asInterface(config, "");
            this.image = image;
            this.config = config;
        }
    }

    public SequentialExecutorQueueWorker() {
        LifecycleCameraProviderImpl<Request> pendingQueue = accessgetLifecycleCameraKeysp.valueOf(0, 1, null, 5, null);
        this.queue = pendingQueue;
        // Constructed from the very object stored in queue rather than a fresh one, so queue and
        // the object handed to queueState are the same instance.
        this.queueState = (MutableStateHolder<Request>) new accessgetActiveConcurrentCameraInfos<>((MutableStateHolder) pendingQueue, null);
    }
}
