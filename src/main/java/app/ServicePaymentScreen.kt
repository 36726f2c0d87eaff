/*
 * Shows ServicePaymentFragment inside Compose and passes it the chosen category, company, service,
 * debt detail and payment request. The composable builds a full-screen modifier inset from the
 * status and navigation bars. It packs the five nullable values into a Bundle under fixed keys and
 * gives both to AndroidFragment, which creates the fragment and keeps its state.
 */
package app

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
import com.normelin.bo.model.payment.services.model.PasePayment
import com.normelin.bo.model.payment.services.model.PayDetail
import com.normelin.bo.model.payment.services.model.Service

@Composable
fun ServicePaymentScreen(
    category: Category?,
    company: Company?,
    service: Service?,
    detail: PayDetail?,
    payment: PasePayment?
) {
    val modifier = Modifier
        .fillMaxSize()
        .statusBarsPadding()
        .navigationBarsPadding()
    // The fragment must read these same keys. Detail goes under KEY_DEBT_SEARCH and payment under
    // KEY_PAYMENT_REQUEST. A null value is stored as a null entry, and bundleOf throws if a
    // value's type cannot go into a Bundle.
    val args = bundleOf(
        "KEY_CATEGORY" to category,
        "KEY_COMPANY" to company,
        "KEY_SERVICE" to service,
        "KEY_DEBT_SEARCH" to detail,
        "KEY_PAYMENT_REQUEST" to payment
    )
    // rememberFragmentState keeps the fragment's saved state across recompositions. The empty
    // onUpdate adds no setup after the fragment is created.
    AndroidFragment(
        ServicePaymentFragment::class.java,
        modifier = modifier,
        arguments = args,
        fragmentState = rememberFragmentState(),
        onUpdate = {}
    )
}
