/*
 * Writes one log entry through a LogWriter tagged with the event: the owner, the message, each
 * argument pair and any error, then flushes.
 */
package o

import javax.inject.Inject

class RequestReporter @Inject constructor() {

    companion object {
        @JvmStatic
        fun report(
            owner: String,
            event: String,
            message: String,
            arguments: List<KeyValue<String, String>>?,
            error: Throwable?
        ) {
            val writer = LogWriter.forTag(event)
            try {
                writer.put("OWNER", owner)
                writer.put("MSG", message)
                if (arguments != null) {
                    for (argument in arguments) {
                        writer.put(argument.key, argument.value)
                    }
                }
                if (error != null) {
                    // The error is stored under a key that embeds the event name.
                    writer.put("ERROR:/ $event", error)
                }
            } catch (t: Exception) {
                // If writing fails, the exception itself is recorded, and the finally block still
                // flushes what was written.
                writer.put("Exception in $event", t)
            } finally {
                writer.flush()
            }
        }
    }
}
