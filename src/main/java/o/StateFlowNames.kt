package o

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/*
 * kotlinx.coroutines' state flows under the obfuscated names the QR view models use
 * (QRGenerateViewModel, QrEditViewModel): the read-only view of a mutable state flow
 * (kotlinx's ReadonlyStateFlow(flow, job), made with asStateFlow) and the value setter.
 */

/** The flow seen read-only (the job, kotlinx's owner of a shared flow, is not used). */
@Suppress("UNUSED_PARAMETER")
fun <T> accessgetCameraInfoMapp(flow: MutableStateFlow<T>, job: Job?): StateFlow<T> = flow.asStateFlow()

/** The flow seen read-only, under the edit view model's name. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun <T> MappedStateHolder(flow: MutableStateFlow<T>, job: Job?): StateFlow<T> = flow.asStateFlow()

/** Sets the flow's value. */
fun <T> MutableStateFlow<T>.values(value: T) {
    this.value = value
}
