/*
 * Renders the wallet login error screen from the fragment's string resources, and on back pops the
 * fragment and then runs its optional onBack callback.
 */
package o

import androidx.compose.runtime.Composable
import com.obvotec.bo.customlimit.R

@Composable
internal fun ErrorContent(fragment: ErrorFragment) {
    val title = fragment.getString(R.string.wallet_login_error_title)
    val description = fragment.getString(R.string.wallet_login_error_description)
    // Passed to the screen as its back handler, so back goes through goBack on the hosting
    // fragment.
    val onBackClick = {
        fragment.goBack()
    }

    ErrorScreen(
        topBarTitleRes = R.string.wallet_login_error_topbar_title,
        iconDrawableResId = com.obvotec.bo.servicespayment.R.drawable.sp_smartphone_attention_d,
        title = title,
        description = description,
        secondaryButtonTextRes  = R.string.wallet_login_error_secondary_button_text,
        onBackClick = onBackClick
    )
}

/**
 * Función goBack que también llama al callback del listener
 */
fun ErrorFragment.goBack() {
    // The pop request comes first; a null onBack skips the callback.
    parentFragmentManager.popBackStack()
    // También llama al callback onBack si existe
    onBack?.invoke()
}
