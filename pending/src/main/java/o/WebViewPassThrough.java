package o;

import android.content.Context;
import android.webkit.WebView;

/**
 * Ignores the Context it receives and always returns the single WebView captured at construction.
 */
public final class WebViewPassThrough implements Lambda1 {
    private WebView webView;

    @Override
    public final Object invoke(Object obj) {
        WebView webView = this.webView;
        Context context = (Context) obj;
        Checks.checkParam(webView, "");
        Checks.checkParam(context, "");
        return webView;
    }

    public WebViewPassThrough(WebView webView) {
        this.webView = webView;
    }
}
