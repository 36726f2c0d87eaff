/*
 * Bound reference to the fragment's onBackPressed. Calling it goes through
 * CardInputFragment.callOnBackPressed with the bound receiver.
 */
package o

import kotlin.jvm.internal.FunctionReference

internal class OnBackPressedReference(receiver: CardInputFragment) :
    FunctionReference(0, receiver, CardInputFragment::class.java, "onBackPressed", "onBackPressed()V", 0),
    Function0<Unit> {

    override fun invoke() {
        CardInputFragment.callOnBackPressed(receiver as CardInputFragment)
    }
}
