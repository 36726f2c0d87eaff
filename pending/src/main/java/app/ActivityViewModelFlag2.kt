/*
 * Wraps a ViewModelHostFragment receiver as a no-argument function reference returning Boolean.
 */
package app

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ActivityViewModelFlag2(receiver: Any?) : FunctionReferenceImpl(
    0, receiver, ViewModelHostFragment::class.java, "ActivityViewModelLazyKtviewModels2",
    "ActivityViewModelLazyKtviewModels2()Z", 0
), () -> Boolean {
    /**
     * Casts the stored receiver back and returns ViewModelHostFragment.flagViewModels2 for that
     * fragment.
     */
    override fun invoke(): Boolean = ViewModelHostFragment.flagViewModels2(receiver as ViewModelHostFragment)
}
