/*
 * Builds UnifiedLimitCalculator instances in two modes, "InAction" and "Delayed", each wrapping a
 * UnifiedLimit bound to the process-wide lifecycle owner. Both factories share one setup: the
 * default LimitRuntime, a background scope made from the process lifecycleScope plus the
 * dispatcher from DefaultDispatcherProvider.valueOf() capped at 20 parallel tasks, and the same
 * key and side passed to every component. They differ only in name and in which rate and score
 * calculators they choose.
 */
package o

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.plus

object ItemLimitFactory {

  @JvmStatic
  fun createInAction(
    key: String,
    side: Side,
  ): UnifiedLimitCalculator<*> {
    val runtime = LimitRuntime.DEFAULT
    val owner = ProcessLifecycleOwner.get()
    // limitedParallelism returns a fresh view on each call, so the 20-task cap applies to each
    // calculator separately, not across both.
    val backgroundScope = owner.lifecycleScope + DefaultDispatcherProvider.valueOf()
      .limitedParallelism(20)
    val name = "InAction"

    return UnifiedLimitCalculator(
      unifiedLimit = UnifiedLimit(
        key = key,
        side = side,
        runtime = runtime,
        backgroundScope = backgroundScope,
        lifecycleOwner = owner,
        name = name,
      ),
      increasingRateCalculator = InActionIncreasingRateCalculator(
        side = side,
        key = key,
      ),
      scoreBasedLimitCalculator = InActionScoreBasedLimitCalculator(),
      side = side,
      key = key,
    )
  }

  @JvmStatic
  fun createDelayed(
    key: String,
    side: Side,
  ): UnifiedLimitCalculator<*> {
    val runtime = LimitRuntime.DEFAULT
    val owner = ProcessLifecycleOwner.get()
    val backgroundScope = owner.lifecycleScope + DefaultDispatcherProvider.valueOf()
      .limitedParallelism(20)
    val name = "Delayed"

    return UnifiedLimitCalculator(
      unifiedLimit = UnifiedLimit(
        key = key,
        side = side,
        runtime = runtime,
        backgroundScope = backgroundScope,
        lifecycleOwner = owner,
        name = name,
      ),
      increasingRateCalculator = DelayedIncreasingRateCalculator(
        key = key,
        side = side,
        exchanged = null,
      ),
      scoreBasedLimitCalculator = DelayedScoreBasedLimitCalculator(),
      side = side,
      key = key,
    )
  }
}
