/*
 * Declares two singleton UI actions, Dismiss and Confirm, under one dialog action type.
 */
package app

interface DialogAction : UiAction {
    object Dismiss : DialogAction

    object Confirm : DialogAction
}
