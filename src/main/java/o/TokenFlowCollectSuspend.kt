package o

import kotlinx.coroutines.flow.Flow

/** Collects the token flow into the dialog. */
class TokenFlowCollectSuspend(
    private val flow: Flow<Any>,
    private val dialog: TokenDialog,
) {
    /**
     * Suspends until the flow completes or the calling coroutine is cancelled.
     */
    suspend operator fun invoke() = flow.collect(TokenResultCollector(dialog))
}
