/*
 * Closed set of view events for one screen. Three stateless swipe events are singletons, and two
 * data classes carry an int message or a bank account's number and name.
 */
package o

import common.ViewEvent

internal sealed interface ScreenEvent : ViewEvent {

    object SwipeUpFromClosedPanel : ScreenEvent {
        override fun toString(): String = "values"

        /**
         * Equality accepts identity or any instance of this type, and the constant hashCode stays
         * consistent with that.
         */
        override fun equals(other: Any?): Boolean = this === other || other is SwipeUpFromClosedPanel

        override fun hashCode(): Int = 52871108
    }

    object SwipeDownFromClosedPanel : ScreenEvent {
        override fun toString(): String = "onTransact"

        override fun equals(other: Any?): Boolean = this === other || other is SwipeDownFromClosedPanel

        override fun hashCode(): Int = 1715398627
    }

    /**
     * Unlike the singletons, equality and hashing compare the message value.
     */
    data class OpenToast(
        @JvmField val message: Int
    ) : ScreenEvent {
        override fun toString() = "OpenToast(message=$message)"
    }

    object SwipeUpFromOpenPanel : ScreenEvent {
        override fun toString(): String = "valueOf"

        override fun equals(other: Any?): Boolean = this === other || other is SwipeUpFromOpenPanel

        override fun hashCode(): Int = 1762541188
    }

    /**
     * Equality and hashing are generated from number and name; only toString is overridden.
     */
    data class BankAccountClick(@JvmField val number: String, @JvmField val name: String) : ScreenEvent {
        override fun toString(): String {
            return "SendCashInInterbankTransferShareClick(number=$number, name=$name)"
        }
    }
}
