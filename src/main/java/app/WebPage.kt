/*
 * Shows a web page in Compose by hosting a single remembered WebView that fills its box and has
 * JavaScript enabled. Its client is a ProcessingWebViewClient, installed through WebViewHelper.
 */
package app

import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun WebPage(url: String, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        val webView = remember { WebView(context).apply { settings.javaScriptEnabled = true; layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT); WebViewHelper.setWebViewClient(this, ProcessingWebViewClient(WebClientDelegate(context))) } }
        // The factory hands back the remembered view rather than building a new one, and update
        // calls loadUrl with the current url each time it runs.
        AndroidView(
            factory = { webView },
            update = { it.loadUrl(url) }
        )
    }
}
