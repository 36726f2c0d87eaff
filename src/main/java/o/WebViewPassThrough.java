/*
 * Kotlin function object that ignores the Context it receives apart from a null check and returns
 * the WebView captured at construction, so every call yields that same instance.
 */
package o;

import android.content.Context;
import android.webkit.WebView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewPassThrough implements Function1 {
    private WebView webView;

    @Override
    public final Object invoke(Object obj) {
        WebView webView = this.webView;
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(webView, "");
        Intrinsics.checkNotNullParameter(context, "");
        return webView;
    }

    public WebViewPassThrough(WebView webView) {
        this.webView = webView;
    }
}
