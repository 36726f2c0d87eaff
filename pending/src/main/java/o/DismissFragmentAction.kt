/*
 * Callback that dismisses the owning fragment through FragmentHelper, passing null.
 */
package o

internal class DismissFragmentAction(private val owner: CardInputFragment) : Function0<Unit> {

    override fun invoke() {
        FragmentHelper.dismiss(owner, null)
    }
}
