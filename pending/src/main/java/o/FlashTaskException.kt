/*
 * An IOException that carries a FlashTaskState and a mutable numeric code.
 */
package o

import java.io.IOException

class FlashTaskException(
    val state: FlashTaskState,
    var code: Int = 0,
    override val message: String? = null,
    override val cause: Throwable? = null
) : IOException()
