/*
 * Start policy whose command stream is built from an UpstreamHasCompletedException block over the
 * count source, and which prints itself as SharingStarted.Lazily.
 */
package o

internal class FinalState : StartPolicy {
    override fun command(infos: StateSource<Int>): EventFlow<StartCommand> =
        LifecycleCameraProvider.buildFlow(UpstreamHasCompletedException(infos, null))

    override fun toString(): String = "SharingStarted.Lazily"
}
