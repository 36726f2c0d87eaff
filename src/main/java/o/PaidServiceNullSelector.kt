/*
 * Selector that ignores its argument and returns null for every input.
 */
package o

public object PaidServiceNullSelector : (Any?) -> Any? {
    public override fun invoke(it: Any?): Any? = null
}
