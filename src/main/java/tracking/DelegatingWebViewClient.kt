/*
 * Wraps an optional WebViewClient, forwards each overridden callback to it, and also reports every
 * finished page load through a callback. Each method reads the mutable delegate once into a local,
 * then forwards. With no delegate, notification methods do nothing, boolean decisions fall back to
 * the WebViewClient base, and request interception returns null. The delegate can be reassigned or
 * cleared at any time without replacing the wrapper installed on the WebView.
 */
package tracking

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.os.Message
import android.view.KeyEvent
import android.view.View
import android.webkit.ClientCertRequest
import android.webkit.HttpAuthHandler
import android.webkit.RenderProcessGoneDetail
import android.webkit.SafeBrowsingResponse
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

class DelegatingWebViewClient(delegate: WebViewClient?, onPageFinishedCallback: (View, String) -> Unit) : WebViewClient() {
    @JvmField
    var delegate: WebViewClient? = delegate
    private val onPageFinishedCallback: (View, String) -> Unit = onPageFinishedCallback

    /**
     * The delegate runs first and the callback second, and the callback fires on every finished
     * load whether or not a delegate is present.
     */
    override fun onPageFinished(view: WebView, url: String) {
        // Copying to a local keeps the null check and the call on the same object even if the
        // field is reassigned in between.
        val delegate = this.delegate
        if (delegate != null) {
            delegate.onPageFinished(view, url)
        }
        (onPageFinishedCallback).invoke(view, url)
    }

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        val delegate = this.delegate
        if (delegate != null) {
            delegate.doUpdateVisitedHistory(view, url, isReload)
        }
    }

    override fun onFormResubmission(view: WebView?, dontResend: Message?, resend: Message?) {
        val delegate = this.delegate
        if (delegate != null) {
            delegate.onFormResubmission(view, dontResend, resend)
        }
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        val delegate = this.delegate
        if (delegate != null) {
            delegate.onLoadResource(view, url)
        }
    }

    override fun onPageCommitVisible(view: WebView?, url: String?) {
        val delegate = this.delegate
        if (delegate != null) {
            delegate.onPageCommitVisible(view, url)
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        val delegate = this.delegate
        if (delegate != null) {
            delegate.onPageStarted(view, url, favicon)
        }
    }

    override fun onReceivedClientCertRequest(view: WebView?, request: ClientCertRequest?) {
        val delegate = this.delegate
        if (delegate != null) {
            delegate.onReceivedClientCertRequest(view, request)
        }
    }

    /**
     * Each error overload is forwarded to the same overload on the delegate, so the delegate alone
     * decides how its two versions relate.
     */
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        val delegate = this.delegate
        if (delegate != null) {
            delegate.onReceivedError(view, errorCode, description, failingUrl)
        }
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        val delegate = this.delegate
        if (delegate != null) {
            delegate.onReceivedError(view, request, error)
        }
    }

    /**
     * Without a delegate the handler is left as received, since super is not called here; the same
     * holds for the SSL error and client certificate handlers.
     */
    override fun onReceivedHttpAuthRequest(view: WebView?, handler: HttpAuthHandler?, host: String?, realm: String?) {
        val delegate = this.delegate
        if (delegate != null) {
            delegate.onReceivedHttpAuthRequest(view, handler, host, realm)
        }
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        val delegate = this.delegate
        if (delegate != null) {
            delegate.onReceivedHttpError(view, request, errorResponse)
        }
    }

    override fun onReceivedLoginRequest(view: WebView?, realm: String?, account: String?, args: String?) {
        val delegate = this.delegate
        if (delegate != null) {
            delegate.onReceivedLoginRequest(view, realm, account, args)
        }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        val delegate = this.delegate
        if (delegate != null) {
            delegate.onReceivedSslError(view, handler, error)
        }
    }

    override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
        // Below API 26 this throws UnsupportedOperationException; from then on it returns the
        // delegate's answer, or the base result if no delegate is set.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            throw UnsupportedOperationException()
        }
        val delegate = this.delegate
        return if (delegate != null) delegate.onRenderProcessGone(view, detail) else super.onRenderProcessGone(view, detail)
    }

    override fun onSafeBrowsingHit(view: WebView?, request: WebResourceRequest?, threatType: Int, response: SafeBrowsingResponse?) {
        // Below API 27 the hit is dropped and no delegate sees it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            val delegate = this.delegate
            if (delegate != null) {
                delegate.onSafeBrowsingHit(view, request, threatType, response)
            }
        }
    }

    override fun onScaleChanged(view: WebView?, oldScale: Float, newScale: Float) {
        val delegate = this.delegate
        if (delegate != null) {
            delegate.onScaleChanged(view, oldScale, newScale)
        }
    }

    override fun onTooManyRedirects(view: WebView?, cancelMsg: Message?, continueMsg: Message?) {
        val delegate = this.delegate
        if (delegate != null) {
            delegate.onTooManyRedirects(view, cancelMsg, continueMsg)
        }
    }

    override fun onUnhandledKeyEvent(view: WebView?, event: KeyEvent?) {
        val delegate = this.delegate
        if (delegate != null) {
            delegate.onUnhandledKeyEvent(view, event)
        }
    }

    /**
     * Returning null from both interception overloads when no delegate is set lets the WebView
     * load the resource itself.
     */
    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        val delegate = this.delegate
        return if (delegate != null) delegate.shouldInterceptRequest(view, request) else null
    }

    override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
        val delegate = this.delegate
        return if (delegate != null) delegate.shouldInterceptRequest(view, url) else null
    }

    override fun shouldOverrideKeyEvent(view: WebView?, event: KeyEvent?): Boolean {
        val delegate = this.delegate
        // The delegate's answer is returned unchanged; only when there is no delegate does the
        // base class decide.
        return if (delegate != null) delegate.shouldOverrideKeyEvent(view, event) else super.shouldOverrideKeyEvent(view, event)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val delegate = this.delegate
        return if (delegate != null) delegate.shouldOverrideUrlLoading(view, request) else super.shouldOverrideUrlLoading(view, request)
    }

    /**
     * The string and request overloads are forwarded separately, so a delegate overriding only one
     * still receives the other through its own base implementation.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        val delegate = this.delegate
        return if (delegate != null) delegate.shouldOverrideUrlLoading(view, url) else super.shouldOverrideUrlLoading(view, url)
    }
}
