/*
 * Feeds every ClientData value from the flow into a PaymentFormFiller for the fragment.
 */
package o

import kotlinx.coroutines.flow.Flow

class PaymentFormCollector(
    private val flow: Flow<ClientData?>,
    private val observable: PasePayFragment,
) {
    suspend fun run() =
        flow.collect(PaymentFormFiller(observable))
}
