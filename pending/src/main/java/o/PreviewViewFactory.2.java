/*
 * Factory for a camera preview: given a Context, it creates a PreviewView and returns it at once,
 * while camera binding waits until the camera provider future completes. The listener registered
 * on that future receives the future, the main executor, the success and fallback callbacks, the
 * lifecycle owner, the view, the barcode scanner and the enable flag.
 */
package o;

import android.content.Context;

import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.util.concurrent.Executor;

public final class PreviewViewFactory implements OneArgFunction {
    public final LifecycleOwner lifecycleOwner;
    private ListenableFuture future;
    private OneArgFunction callback;
    private BarcodeScanner scanner;
    private boolean isEnabled;
    private OneArgFunction fallback;

    public PreviewViewFactory(ListenableFuture future, OneArgFunction callback, LifecycleOwner lifecycleOwner, BarcodeScanner scanner, boolean isEnabled, OneArgFunction fallback) {
        this.future = future;
        this.callback = callback;
        this.lifecycleOwner = lifecycleOwner;
        this.scanner = scanner;
        this.isEnabled = isEnabled;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object argument) {
        ListenableFuture cameraProviderFuture = this.future;
        OneArgFunction onSuccess = this.callback;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        BarcodeScanner scanner = this.scanner;
        boolean isEnabled = this.isEnabled;
        OneArgFunction fallback = this.fallback;
        Context context = (Context)argument;
        // Every captured value and the context must be non-null; a failed check throws before any
        // view is created.
        NullChecks.checkNotNullParameter(cameraProviderFuture, "");
        NullChecks.checkNotNullParameter(onSuccess, "");
        NullChecks.checkNotNullParameter(lifecycleOwner, "");
        NullChecks.checkNotNullParameter(scanner, "");
        NullChecks.checkNotNullParameter(fallback, "");
        NullChecks.checkNotNullParameter(context, "");
        PreviewView previewView = new PreviewView(context);
        Executor mainExecutor = ContextCompat.getMainExecutor(context);
        NullChecks.checkNotNullValue(mainExecutor, "");
        // Registering with the main executor keeps the binding work on the UI thread; if the
        // future is already done, the listener still runs through that executor.
        cameraProviderFuture.addListener(new CameraBindingListener(cameraProviderFuture, mainExecutor, onSuccess, lifecycleOwner, previewView, scanner, isEnabled, fallback), mainExecutor);
        return previewView;
    }
}
