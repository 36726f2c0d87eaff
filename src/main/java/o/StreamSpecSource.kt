/*
 * A suspending source for one stream spec string, so callers need a coroutine.
 */
package o

interface StreamSpecSource {
  suspend fun streamSpec(): String
}
