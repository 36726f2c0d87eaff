/*
 * Turns the row's Boolean checked value into a DebtToggled event for one fixed row index.
 */
package o

internal class ToggleCallback(
    private val onToggle: ((RechargePlanContract.Event) -> Unit),
    private val index: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // A non-Boolean argument throws ClassCastException before any event is sent.
        val booleanValue = p1 as Boolean
        onToggle(RechargePlanContract.Event.DebtToggled(booleanValue, index))
    }
}
