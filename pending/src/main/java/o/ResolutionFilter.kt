package o

import kotlin.coroutines.CoroutineContext

/**
 * Coroutine context element that is identified by [key].
 */
abstract class ResolutionFilter(override val key: CoroutineContext.Key<*>) : CoroutineContext.Element
