/*
 * Wraps a ViewModelHostFragment receiver as a no-argument function reference returning Boolean.
 */
package app

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ActivityViewModelFlag(receiver: Any?) : FunctionReferenceImpl(
    0, receiver, ViewModelHostFragment::class.java, "ActivityViewModelLazyKt",
    "ActivityViewModelLazyKt()Z", 0
), () -> Boolean {
    /**
     * Casts the stored receiver back and returns ViewModelHostFragment.flagViewModels for it.
     */
    override fun invoke(): Boolean = ViewModelHostFragment.flagViewModels(receiver as ViewModelHostFragment)
}
