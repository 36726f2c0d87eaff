/*
 * Shows an error message on the fragment and records it under the Error key of the shared property
 * map.
 */
package o

class ErrorMessageHandler(private val session: PinChangeFragment, private val map: MutableMap<String, Any>) : (String) -> Unit {
    override operator fun invoke(it: String) {
        session.showError(it)
        map["Error"] = it
    }
}
