/*
 * No-argument callback that refreshes the fragment through ResultFragment.refresh.
 */
package o

internal class MenuRefreshAction(private val menu: ResultFragment) : NoArgCallback<VoidResult> {

    override fun invoke(): VoidResult {
        ResultFragment.refresh(menu)
        return VoidResult.INSTANCE
    }
}
