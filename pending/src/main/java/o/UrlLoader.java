/*
 * Takes a WebView, applies WebViewSetup.configure to it and then loads the stored URL, so the
 * configuration is in place before the page starts loading.
 */
package o;

import android.webkit.WebView;

public final class UrlLoader implements Lambda1 {
    private String url;

    @Override
    public final Object invoke(Object obj) {
        String str = this.url;
        WebView webView = (WebView) obj;
        Checks.checkParam(str, "");
        Checks.checkParam(webView, "");
        WebViewSetup.configure(webView);
        webView.loadUrl(str);
        return UnitValue.INSTANCE;
    }

    public UrlLoader(String url) {
        this.url = url;
    }
}
