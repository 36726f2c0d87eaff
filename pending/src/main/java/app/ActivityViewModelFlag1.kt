/*
 * Wraps a ViewModelHostFragment receiver as a no-argument function reference returning Boolean.
 */
package app

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ActivityViewModelFlag1(receiver: Any?) : FunctionReferenceImpl(
    0, receiver, ViewModelHostFragment::class.java, "ActivityViewModelLazyKtviewModels1",
    "ActivityViewModelLazyKtviewModels1()Z", 0
), () -> Boolean {
    /**
     * Casts the stored receiver back and returns ViewModelHostFragment.flagViewModels1 for that
     * fragment.
     */
    override fun invoke(): Boolean = ViewModelHostFragment.flagViewModels1(receiver as ViewModelHostFragment)
}
