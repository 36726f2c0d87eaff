/*
 * An open base class holding a CoroutineScope, exposed to Java as a plain field.
 */
package o

import kotlinx.coroutines.CoroutineScope

open class RequestHolder(@JvmField val request: CoroutineScope)
