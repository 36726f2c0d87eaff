/*
 * Keeps one BiometricFragmentPromptExecutor per WebView, held weakly in executors, and installs it
 * on the view through WebViewClientInstaller. ensureAttached creates and installs an executor only
 * when no live one exists for the view. attachClient reuses a live executor by swapping in the new
 * client; otherwise it creates one that wraps that client. New executors are installed with an
 * ExecutorRegistration built from this binder, the view and the executor, while a reused one is
 * installed with a no-op function.
 */
package o;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;

public final class WebViewExecutorBinder implements BiometricFragmentShowPromptForAuthenticationRunnable {
    /**
     * Executors are held through weak references, so an entry can outlive its executor; both
     * lookups treat a cleared reference like a missing entry.
     */
    final WeakValueMap<WebView, BiometricFragmentPromptExecutor> executors;
    private final BinaryFunction<View, String, UnitValue> callback;

    public WebViewExecutorBinder(BinaryFunction<? super View, ? super String, UnitValue> callback) {
        Checks.checkNotNullParameter(callback, "");
        this.callback = (BinaryFunction<View, String, UnitValue>) callback;
        this.executors = new WeakValueMap<>();
    }

    @Override
    public final void ensureAttached(WebView webView) {
        Checks.checkNotNullParameter(webView, "");
        WeakReference weakReference = (WeakReference) this.executors.entries.get(webView);
        if ((weakReference != null ? (BiometricFragmentPromptExecutor) weakReference.get() : null) == null) {
            // Created with a null inner client, which a later attachClient call can fill in on
            // this same executor.
            BiometricFragmentPromptExecutor biometricFragmentPromptExecutor = new BiometricFragmentPromptExecutor(null, this.callback);
            WebViewClientInstaller.install(webView, biometricFragmentPromptExecutor, new ExecutorRegistration(this, webView, biometricFragmentPromptExecutor));
        }
    }

    @Override
    public final void attachClient(WebView webView, WebViewClient webViewClient) {
        Checks.checkNotNullParameter(webView, "");
        Checks.checkNotNullParameter(webViewClient, "");
        WeakReference weakReference = (WeakReference) this.executors.entries.get(webView);
        BiometricFragmentPromptExecutor biometricFragmentPromptExecutor = weakReference != null ? (BiometricFragmentPromptExecutor) weakReference.get() : null;
        if (biometricFragmentPromptExecutor != null) {
            Checks.checkNotNullParameter(webViewClient, "");
            // The client is replaced in place, so the view keeps the executor it already had,
            // along with its callback.
            biometricFragmentPromptExecutor.client = webViewClient;
            WebViewClientInstaller.install(webView, biometricFragmentPromptExecutor, new NoOpInvoker());
            return;
        }
        BiometricFragmentPromptExecutor biometricFragmentPromptExecutor2 = new BiometricFragmentPromptExecutor(webViewClient, this.callback);
        WebViewClientInstaller.install(webView, biometricFragmentPromptExecutor2, new ExecutorRegistration(this, webView, biometricFragmentPromptExecutor2));
    }
}
