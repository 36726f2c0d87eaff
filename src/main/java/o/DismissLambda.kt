package o

/** Dismisses the token dialog. */
internal class DismissLambda(
    private val dialog: TokenDialog,
) : () -> Unit {
    /**
     * Lets the dismissal be handed to runFragmentAction as a function value.
     */
    override fun invoke(): Unit = dialog.dismiss()
}
