/*
 * Sealed set of five stateless actions, each of which is also a UiEvent.
 */
package o

sealed interface UiAction : UiEvent {

    object ActionOne : UiAction
    object ActionTwo : UiAction
    object ActionThree : UiAction
    object ActionFour : UiAction
    object ActionFive : UiAction

}
