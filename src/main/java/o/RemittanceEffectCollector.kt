package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Routes each effect to exactly one callback; only OpenVoucher carries data, the voucher's JSON.
 */
internal class RemittanceEffectCollector(
    private val onDismiss: () -> Unit,
    private val onMessage: (String) -> Unit,
    private val onOther: () -> Unit
) : FlowCollector<RemittanceEffect> {
    override suspend fun emit(value: RemittanceEffect) {
        when (value) {
            is RemittanceEffect.Back -> onDismiss()
            is RemittanceEffect.OpenVoucher -> onMessage(value.voucherJson)
            is RemittanceEffect.ShareDataDone -> onOther()
        }
    }
}
