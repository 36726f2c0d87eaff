package o

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Where view models run work off the main thread. */
fun backgroundDispatcher(): CoroutineDispatcher = Dispatchers.Default
