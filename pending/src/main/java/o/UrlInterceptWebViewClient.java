package o;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class UrlInterceptWebViewClient extends WebViewClient {
    private final OneArgFunction<String, UnitValue> urlCallback;

    /**
     * The callback receives the URL string exactly as the WebView reported it.
     */
    public UrlInterceptWebViewClient(OneArgFunction<? super String, UnitValue> callback) {
        NullChecks.checkParameter(callback, "");
        this.urlCallback = (OneArgFunction<String, UnitValue>) callback;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        NullChecks.checkParameter(webView, "");
        NullChecks.checkParameter(webResourceRequest, "");
        String url = webResourceRequest.getUrl().toString();
        NullChecks.checkValue(url, "");
        return handleUrl(url);
    }

    /**
     * This String overload is routed through the same handleUrl as the request overload, so both
     * give the same result.
     */
    @Override
    @DeprecatedApi
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        NullChecks.checkParameter(webView, "");
        NullChecks.checkParameter(str, "");
        return handleUrl(str);
    }

    // Phone and WhatsApp links go to the callback instead of being loaded in the WebView.
    private final boolean handleUrl(String str) {
        boolean z = ClientVersion.startsWith(str, "tel:", false) || ClientVersion.startsWith(str, "whatsapp:", false) || ClientVersion.contains((CharSequence) str, (CharSequence) "api.whatsapp.com", false);
        if (z) {
            this.urlCallback.invoke(str);
        }
        // True stops the WebView from loading the URL because the callback handled it; false lets
        // the WebView load it normally.
        return z;
    }
}
