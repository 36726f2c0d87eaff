/*
 * Implements suspending helpers as hand-written continuation state machines and picks the
 * scheduler for timed waits. yieldUntilResumed and delayOrSuspend each wrap the intercepted caller
 * continuation in a cancellable object, call read() on it, then pass on what asBinder() yields,
 * returning COROUTINE_SUSPENDED unchanged. delayOrSuspend asks dispatcherOf for the context's
 * scheduler to arrange the timed resume.
 */
@file:JvmName("Delays")

package o

/**
 * Only ever returns COROUTINE_SUSPENDED or throws: a stored failure is rethrown at either label,
 * and leaving the when ends in NoWhenBranchMatchedException.
 */
public fun yieldUntilResumed(filter: getResolutionFilter<*>): Any? {
    // Keeps the last step result and the label; the sign bit of the label marks a re-entry
    class ResumeState(completion: getResolutionFilter<Any?>) : intersectDynamicRangeEncoding(completion) {

        var result: Any? = null

        var label: Int = 0

        override fun invokeSuspend(result: Any?): Any? {
            this.result = result
            this.label = this.label or Int.MIN_VALUE

            return yieldUntilResumed(this)
        }
    }

    // Reuses the state only on re-entry from invokeSuspend, clearing the sign bit so label is back
    // to 0 or 1; a fresh call gets a new state wrapping the caller.
    val state: ResumeState = if (filter is ResumeState && (filter.label and Int.MIN_VALUE) != 0) {
        filter.label -= Int.MIN_VALUE
        filter
    } else {
        @Suppress("UNCHECKED_CAST")
        ResumeState(filter as getResolutionFilter<Any?>)
    }

    val binderResult: Any? = state.result

    when (state.label) {
        0 -> {
            if (binderResult is checkSupportedTargets.onTransact) throw binderResult.onTransact

            // Set before suspending so the resumed call takes branch 1.
            state.label = 1

            val cancellable = r8lambdaZS5lyjmRH9Qe8ylgemg_2XrGVg<Any?>(
                ResolutionStrategyResolutionFallbackRule.asInterface(state), 1)

            cancellable.read()

            val outcome = cancellable.asBinder()
            if (outcome === intersectDynamicRange.COROUTINE_SUSPENDED) return outcome
        }

        1 -> {
            if (binderResult is checkSupportedTargets.onTransact) throw binderResult.onTransact
        }

        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    throw NoWhenBranchMatchedException()
}

public fun delayOrSuspend(
    durationMillis: Long,
    filter: getResolutionFilter<in lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor>
): Any? {
    // Zero or negative durations finish at once without creating or suspending anything.
    if (durationMillis <= 0L) return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor

    val cancellable = r8lambdaZS5lyjmRH9Qe8ylgemg_2XrGVg<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor>(
        ResolutionStrategyResolutionFallbackRule.asInterface(filter), 1)

    cancellable.read()

    // Long.MAX_VALUE schedules nothing, so the wait ends only when something else resumes the
    // cancellable.
    if (durationMillis < Long.MAX_VALUE) {
        dispatcherOf(cancellable.context).valueOf(durationMillis, cancellable)
    }

    val outcome = cancellable.asBinder()
    if (outcome === intersectDynamicRange.COROUTINE_SUSPENDED) return outcome

    return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor
}

public fun dispatcherOf(mode: setAllowedResolutionMode): BasicExtenderSessionProcessor3 {
    // The as? cast also falls back when the element under that key has another type.
    val currentSessionKey: BasicExtenderSessionProcessor3? =
        (mode[fromResolutionSelector.asInterface_3] as? BasicExtenderSessionProcessor3)

    return if (currentSessionKey != null) {
        currentSessionKey
    } else {
        return submitRequestByCaptureStages.valueOf()
    }
}

/**
 * Converts a positive duration to a value rounded up by 999999 nanoseconds; other durations give 0.
 */
public fun toDelayedNanos(duration: Long): Long {
    val positive = ImageCaptureConfigProvider.IconCompatParcelizer(duration)

    return if (positive) {
        ImageCaptureConfigProvider.asInterface(
            ImageCaptureConfigProvider.asBinder(duration,
                createOptionFromKey.onTransact(999999L,
                    PreviewConfigProvider.NANOSECONDS)))
    } else {
        if (positive) throw NoWhenBranchMatchedException()
        0L
    }
}
