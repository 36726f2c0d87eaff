/*
 * Shows a help center page in an embedded WebView under a top bar whose back action calls the view
 * model's navigateBackStack. The WebView is built once with JavaScript enabled and full-size
 * layout params. Its client passes intercepted URLs to openUrl, which launches an external
 * ACTION_VIEW activity. The page URL comes from a string resource and is loaded in AndroidView's
 * update block. A LaunchedEffect calls logWhatsappDerivation when the screen first enters
 * composition.
 */
package app

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.obvotec.bo.customlimit.R
import com.obvotec.bo.help.presentation.viewmodels.HelpViewModel

@Composable
fun HelpScreen(
    modifier: Modifier = Modifier,
    model: HelpViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val urlAddress = stringResource(R.string.help_center_url)

    Scaffold(
        modifier = modifier.background(AppTheme.colors.background),
        topBar = { HelpTopBar { model.navigateBackStack() } }
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // remember keeps the same WebView instance across recompositions, so the loaded page
            // survives; it has no keys, so a changed context does not rebuild it.
            val webView = remember {
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    webViewClient = o.UrlInterceptWebViewClient { url ->
                        openUrl(context, url)
                    }
                }
            }
            // factory hands back the remembered view rather than creating one, and update runs at
            // least once after factory, which is where the page gets loaded.
            AndroidView(
                factory = { webView },
                update = { view ->
                    view.loadUrl(urlAddress)
                })
        }
    }
    // Keyed on Unit, so the call runs once when HelpScreen enters composition and not on later
    // recompositions.
    LaunchedEffect(Unit) {
        model.logWhatsappDerivation()
    }
}

private fun openUrl(context: Context, url: String) {
    try {
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an Activity.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(
            context,
            "Whatsapp app no est\u00e1 instalado en tu tel\u00e9fono",
            Toast.LENGTH_SHORT
        ).show()
    }
}
