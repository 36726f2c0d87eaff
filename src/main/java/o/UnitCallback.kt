/*
 * A shared no-op () -> Unit, passed as the callback of the failure dialog.
 */
package o

internal val UnitCallback = object : Function0<Unit> {
    override fun invoke() {}
}
