package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Routes each effect to exactly one callback; only Message carries data, its text.
 */
internal class RemittanceEffectCollector(
    private val onDismiss: () -> Unit,
    private val onMessage: (String) -> Unit,
    private val onOther: () -> Unit
) : FlowCollector<NotifyListener> {
    override suspend fun emit(value: NotifyListener) {
        when (value) {
            is NotifyListener.Dismiss -> onDismiss()
            is NotifyListener.Message -> onMessage(value.text)
            is NotifyListener.Other -> onOther()
        }
    }
}
