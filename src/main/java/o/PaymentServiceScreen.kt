/*
 * Hosts ServiceFragment inside Compose. The caller's deep-link flag, category, company, service
 * code and criteria inputs are packed into a Bundle under fixed string keys and passed as the
 * fragment's arguments, so the fragment has to read those same keys.
 */
package o

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.rememberFragmentState
import com.normelin.bo.model.payment.services.model.Category
import com.normelin.bo.model.payment.services.model.Company

@Composable
fun PaymentServiceScreen(
    loadFromDeeplink: Boolean = false,
    category: Category?,
    company: Company?,
    serviceCode: String? = null,
    criteriaInputs: List<String>? = null,
) {
    // Fills the available space while staying clear of the status and navigation bars.
    val modifier = Modifier
        .fillMaxSize()
        .statusBarsPadding()
        .navigationBarsPadding()

    // A null value, such as a missing company, is still stored under its key.
    val arguments: Bundle = bundleOf(
        "KEY_LOAD_FROM_DEEPLINK" to loadFromDeeplink,
        "KEY_CATEGORY" to category,
        "KEY_COMPANY" to company,
        "KEY_SERVICE_CODE" to serviceCode,
        "KEY_CRITERIA_INPUTS" to criteriaInputs,
    )

    // The onUpdate callback does nothing, so the fragment gets no extra setup after it is created.
    AndroidFragment<ServiceFragment>(
        modifier = modifier,
        fragmentState = rememberFragmentState(),
        arguments = arguments,
        onUpdate = { },
    )
}
