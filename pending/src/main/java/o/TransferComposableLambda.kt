/*
 * Renders the host's Content unless the change flags report no change and the composer allows
 * skipping.
 */
package o

import androidx.compose.runtime.Composer

class TransferComposableLambda(private val host: TransferFragment) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            host.Content(composer, 8)
        }
    }
}
