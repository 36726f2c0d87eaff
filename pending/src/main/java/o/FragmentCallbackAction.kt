/*
 * No-argument callback that runs FragmentActions.execute on the fragment, with a
 * FragmentCallbackFollowUp bound to that same fragment.
 */
package o

internal class FragmentCallbackAction(private val menu: ResultFragment) : NoArgCallback<VoidResult> {

    override fun invoke(): VoidResult {
        FragmentActions.execute(menu, FragmentCallbackFollowUp(menu))
        return VoidResult.INSTANCE
    }
}
