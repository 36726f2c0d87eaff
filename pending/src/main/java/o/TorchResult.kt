/*
 * Models four result states: a value, empty, a ResultError, or idle.
 */
package o

sealed class TorchResult<out R> {
    data class Success<out R>(val data: R) : TorchResult<R>()

    object Empty : TorchResult<Nothing>()

    data class Error(val resultError: ResultError) : TorchResult<Nothing>()

    object Idle : TorchResult<Nothing>()
}
