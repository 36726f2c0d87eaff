/*
 * Defines the closed set of events a cash-in screen can send, as a sealed interface extending
 * UiEvent, so a when over CashInEvent can be checked for exhaustiveness. Events without data are
 * singleton objects, and events with data are data classes compared by their fields. Several
 * objects override toString, equals and hashCode by hand, and their equality holds for the same
 * instance or any instance of that type.
 */
package app

import com.obvotec.bo.navigation.routes.CashInAction

sealed interface CashInEvent : UiEvent {
    /**
     * Carries the CashInAction the user picked. SetCashInAction holds the same type, so only the
     * event type tells the two apart.
     */
    data class OnCashInSelectedItem(val action: CashInAction) : CashInEvent

    object Initialize : CashInEvent {
        override fun toString() = "values"

        /**
         * The identity check comes first, then the type check, so any Initialize instance compares
         * equal. The constant hashCode keeps equal instances consistent in hash-based collections.
         */
        override fun equals(other: Any?) = this === other || other is Initialize

        override fun hashCode() = 615141191
    }

    object NavigateBack : CashInEvent {
        override fun toString() = "valueOf"

        override fun equals(other: Any?) = this === other || other is NavigateBack

        override fun hashCode() = -1917501273
    }

    object OpenHelp : CashInEvent {
        override fun toString() = "asInterface"

        override fun equals(other: Any?) = this === other || other is OpenHelp

        override fun hashCode() = -1946208070
    }

    object Retry : CashInEvent {
        override fun toString() = "asBinder"

        override fun equals(other: Any?) = this === other || other is Retry

        override fun hashCode() = 1625723333
    }

    object DismissDialog : CashInEvent {
        override fun toString() = "write"

        override fun equals(other: Any?) = this === other || other is DismissDialog

        override fun hashCode() = 497792552
    }

    data class SetCashInAction(val itemAction: CashInAction) : CashInEvent

    data class NavigateToLocationScreen(val permissionState: LocationPermissionState) :
        CashInEvent

    data class OpeToast(val message: Int) : CashInEvent

    /**
     * isVisible defaults to true, so a caller that passes only title and description gets visible
     * text. The custom toString replaces the generated one, but equals, hashCode and copy still
     * use all three fields.
     */
    data class DisplayTexts(
        val isVisible: Boolean = true,
        val title: String,
        val description: String
    ) : CashInEvent {
        override fun toString() =
            "setInternalConnectionCallback(values=$isVisible, asInterface=$title, onTransact=$description)"
    }

    object RequestLocationPermission : CashInEvent {
        override fun toString() = "MediaBrowserCompatCustomActionResultReceiver"

        override fun equals(other: Any?) = this === other || other is RequestLocationPermission

        override fun hashCode() = -1715057155
    }

    /**
     * Has no overrides, so it keeps the default equals, hashCode and toString of Any.
     */
    object ClearState : CashInEvent

    /**
     * isSuccess defaults to true, so LogCashInGenerateCodeATM() records a success.
     */
    data class LogCashInGenerateCodeATM(val isSuccess: Boolean = true) : CashInEvent

    data class NavigateToMessageSuccessScreen(val message: SuccessMessage) : CashInEvent

    object LogScreenView : CashInEvent {
        override fun toString() = "onConnectionSuspended"

        override fun equals(other: Any?) = this === other || other is LogScreenView

        override fun hashCode() = -799055358
    }
}
