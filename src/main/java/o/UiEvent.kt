/*
 * Sealed event type: two stateless events, a bottom-nav click carrying its NavItem, and a
 * QR-generate click whose name may be null.
 */
package o

import app.Event
import common.NavItem

sealed interface UiEvent : Event {


    object EventOne : UiEvent
    object EventTwo : UiEvent

    data class OnBottomNavClick(val navItem: NavItem) : UiEvent

    data class OnQrGenerateClick(val name: String?) : UiEvent

}
