/*
 * Wakes the communication loop when the network returns. Each emitted NetworkState is reported
 * through CallBridge together with the manager's current state. An immediate config request is
 * scheduled only when the manager is Offline and the new state is connected.
 */
package o

import com.google.android.gms.common.moduleinstall.zab
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration

internal class NetworkStateCollector(private val  measuring: CommunicationManager) : FlowCollector<NetworkState> {
    override suspend fun emit(t: NetworkState) {
        val logArgs = arrayOf<Any>(
            "dtxCommunication",
            "communication woken up by network state change to $t while in communication state ${measuring.communicationState}"
        )
        val selector1 = zab.valueOf()
        val selector2 = zab.valueOf()
        val selector3 = zab.valueOf()
        CallBridge.dispatch(zab.valueOf(), 1899986542, selector1, -1899986538, selector2, logArgs, selector3)

        // Disconnected emissions, and any manager state other than Offline, leave the existing
        // schedule untouched.
        if (measuring.communicationState == CommunicationState.Offline && t.isConnected) {
            val readyConfig = NextCommunication(
                Duration.ZERO,
                CommunicationState.RequestingConfig(),
                null,
                null
            )
            measuring.scheduleCommunication(readyConfig)
        }
    }
}
