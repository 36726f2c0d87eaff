package app

import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient

/*
 * The web client pieces that WebPage names and no file declares, with only what WebPage calls:
 * the page loads inside the WebView, as a plain WebViewClient does.
 */

/** Sets a WebView's client (the call that WebPage makes in place of webView.webViewClient = ...). */
object WebViewHelper {
    @JvmStatic
    fun setWebViewClient(webView: WebView, client: WebViewClient) {
        webView.webViewClient = client
    }
}

/** WebPage's web client, over the delegate it is built with. */
class ProcessingWebViewClient(val delegate: WebClientDelegate) : WebViewClient()

/** The context that WebPage's web client is built for. */
class WebClientDelegate(val context: Context)
