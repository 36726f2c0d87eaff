/*
 * One-shot effects for the cash-out screen: show an error or a menu modal, toggle loading, go back
 * or close.
 */
package o

sealed interface CashOutEffect : UiEffect {

    data class ShowError(val error: CashOutError) :
        CashOutEffect
    data class ShowViewAllModalActions(val menuOptions: OptionList<MenuOption>?) :
        CashOutEffect
    object ShowLoading : CashOutEffect
    object HideLoading : CashOutEffect
    object NavigateBack : CashOutEffect
    object CloseScreen: CashOutEffect
}
