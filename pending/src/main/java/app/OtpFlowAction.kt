/*
 * Adds data-free Finish and Cancel actions as a sealed subset of OtpAction.
 */
package app

sealed interface OtpFlowAction : 
    OtpAction {
    object Finish : OtpFlowAction
    object Cancel : OtpFlowAction
}
