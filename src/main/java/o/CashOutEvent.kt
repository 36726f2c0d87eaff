/*
 * Events the cash-out screen can raise: clicks, screen start and pause, refresh and error shown. A
 * separate set of SendLog events sits beside them.
 */
package o

sealed interface CashOutEvent : UiEvent {
    object OnHelpClick : CashOutEvent
    object OnRetryClick : CashOutEvent
    object OnViewAllClick : CashOutEvent

    object OnHideBalanceClick : CashOutEvent
    object OnBalanceClick : CashOutEvent
    object OnDismissModal : CashOutEvent
    object SendLogCancel : CashOutEvent
    object OnScreenStarted : CashOutEvent
    object OnContinueClick : CashOutEvent
    object OnErrorShown : CashOutEvent
    object SendLogScreenView : CashOutEvent
    object OnConfirmClick : CashOutEvent
    object OnScreenPaused : CashOutEvent
    object OnCancelClick : CashOutEvent

    object SendLogContinue : CashOutEvent
    object OnBackClick : CashOutEvent
    object SendLogViewAll : CashOutEvent

    object SendLogBack : CashOutEvent
    object SendLogError : CashOutEvent
    object OnCloseClick : CashOutEvent
    object OnRefresh : CashOutEvent
    /**
     * This is the only event that carries data. It holds the balance amount as a String.
     */
    data class SendLogShowBalance(val amount: String) : CashOutEvent
}
