/*
 * The UI events of a transfer flow, as a sealed set of UiEvent types, so a when over TransferEvent
 * can be exhaustive without else. Objects carry no data, while the data classes carry navigation
 * payloads or read values and compare by value.
 */
package app

import com.normelin.bo.restclient.model.request.InterbankTransferRequest

sealed interface TransferEvent : UiEvent {

    object Idle : TransferEvent

    object Empty : TransferEvent

    object Retry : TransferEvent

    object Cancel : TransferEvent

    object Confirm : TransferEvent

    object Refresh : TransferEvent

    /**
     * Only toString is overridden, so equals, hashCode and copy still use first through count.
     */
    data class Read(
        val first: String,
        val second: String,
        val third: String,
        val fourth: String,
        val count: Int,
    ) : TransferEvent {
        // Text form kept fixed, independent of the property names
        override fun toString(): String =
            "read(valueOf=$first, asBinder=$second, asInterface=$third, onTransact=$fourth, values=$count)"
    }

    object Failed : TransferEvent

    object Finish : TransferEvent
    object Close : TransferEvent

    data class NavigateToBanner(val bannerState: BannerState) : TransferEvent

    data class NavigateToTransferExecuteScreen(val action: NavigationAction?) : TransferEvent

    /**
     * The type is a plain Int that is not range-checked here, and a null action is passed on as
     * given.
     */
    data class NavigateToTransferAmountScreenByBCP(val action: NavigationAction?, val type: Int) : TransferEvent

    data class NavigateToTransferAmountScreenByInterbank(
        val interbankTransferRequest: InterbankTransferRequest?,
        val type: Int
    ) : TransferEvent

    data class NavigateToRechargeScreen(val action: NavigationAction?) : TransferEvent

    object NavigateBack : TransferEvent

    object Dismiss : TransferEvent
}
