/*
 * Immutable width and height pair of size values, where DEFAULT uses Fill for both. As a data
 * class, equality compares both values, and toString labels them valueOf and values.
 */
package o

internal data class OnBackPressedDispatcherApi33Impl(
    val width: OnBackPressedDispatcher1,
    val height: OnBackPressedDispatcher1
) {
    override fun toString(): String =
        "OnBackPressedDispatcherApi33Impl(valueOf=$width, values=$height)"

    companion object {
        val DEFAULT: OnBackPressedDispatcherApi33Impl = OnBackPressedDispatcherApi33Impl(
            width = OnBackPressedDispatcher1.Fill,
            height = OnBackPressedDispatcher1.Fill,
        )
    }

}
