/*
 * WebView client that diverts matching URLs to a callback. Both shouldOverrideUrlLoading overloads
 * extract the URL string and share handleUrl, whose result tells the WebView whether the load was
 * taken over.
 */
package o;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class UrlInterceptWebViewClient extends WebViewClient {
    private final Function1<String, Unit> urlCallback;

    public UrlInterceptWebViewClient(Function1<? super String, Unit> callback) {
        Checks.checkNotNull(callback, "");
        this.urlCallback = (Function1<String, Unit>) callback;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Checks.checkNotNull(webView, "");
        Checks.checkNotNull(webResourceRequest, "");
        // Converts the request's Uri to a string so that both overloads match on the same kind of
        // text.
        String url = webResourceRequest.getUrl().toString();
        Checks.checkNotNull(url, "");
        return handleUrl(url);
    }

    @Override
    @Deprecated
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        Checks.checkNotNull(webView, "");
        Checks.checkNotNull(str, "");
        return handleUrl(str);
    }

    // Phone and WhatsApp links go to the callback instead of being loaded in the WebView.
    private final boolean handleUrl(String str) {
        // Prefix matching is case-sensitive: "tel:123" is diverted and returns true, while
        // "TEL:123" returns false and loads normally. The host check matches anywhere in the
        // string.
        boolean z = StringsKt.startsWith(str, "tel:", false) || StringsKt.startsWith(str, "whatsapp:", false) || StringsKt.contains((CharSequence) str, (CharSequence) "api.whatsapp.com", false);
        if (z) {
            this.urlCallback.invoke(str);
        }
        return z;
    }
}
