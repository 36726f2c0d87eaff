/*
 * Wraps a continuation and uses one atomic int to decide whether a completion resumes the delegate
 * directly. Both completion overrides first try to move the decision from 0 to 2; only when it is
 * already 1 do they resume the intercepted delegate with the state converted against it.
 */
package o

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

public class ResumeDecisionScope<T> public constructor(
    context: setAllowedResolutionMode,
    delegate: getResolutionFilter<in T>
) : getAudioAmplitude<T>(context, delegate) {

    // Decision state, changed only through decisionUpdater
    @Volatile
    private var `_decision$volatile`: Int = 0

    // True when the decision moved from 0 to 2; false when it was already 1
    private fun tryMakeDecision(): Boolean {
        var decision: Int

        // The continue jumps to the CAS in the loop condition, so a read of 0 loops again only
        // when the CAS loses a race.
        do {
            decision = decisionUpdater.get(this)

            if (decision == 0) continue

            if (decision != 1) throw IllegalStateException("Already resumed")

            return false
        } while (!decisionUpdater.compareAndSet(this, 0, 2))

        return true
    }

    override fun values(state: Any?) {
        if (this.tryMakeDecision()) return

        configureInstance.asInterface(
            ResolutionStrategyResolutionFallbackRule.asInterface(this.asBinder),
            AdvancedSessionProcessorImageProcessorAdapter.asBinder(state, this.asBinder))
    }

    override fun a_(state: Any?) {
        if (this.tryMakeDecision()) return

        configureInstance.asInterface(
            ResolutionStrategyResolutionFallbackRule.asInterface(this.asBinder),
            AdvancedSessionProcessorImageProcessorAdapter.asBinder(state, this.asBinder))
    }

    private companion object {

        private val decisionUpdater: AtomicIntegerFieldUpdater<ResumeDecisionScope<*>>

        init {
            // The name string must match the backing field's JVM name, or newUpdater fails when
            // the class initialises.
            decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(
                ResumeDecisionScope::class.java,
                "_decision\$volatile")
        }
    }
}
