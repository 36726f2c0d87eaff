/*
 * Models a result that holds either a value or a ResultError.
 */
package o

sealed class Outcome<out R> {
    data class Success<out R>(val data: R) : Outcome<R>()

    data class Error(val resultError: ResultError) : Outcome<Nothing>()
}
