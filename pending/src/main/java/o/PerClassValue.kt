/*
 * Lazily creates one getVideoCapabilities<T> per class, cached by ClassValue.
 */
package o

internal class PerClassValue<T> : ClassValue<getVideoCapabilities<T>>() {
    public override fun computeValue(type: Class<*>): getVideoCapabilities<T> {
        return getVideoCapabilities()
    }
}
