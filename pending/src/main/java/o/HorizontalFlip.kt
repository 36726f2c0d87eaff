package o

/**
 * Runs [flipper] on the given input and unwraps the resulting [Capture].
 */
class HorizontalFlip @InjectedConstructor constructor(
    private val flipper: Flipper,
) {

    suspend fun process(intent: ExifReader): RepositoryResult<CaptureDetails> {
        val c = flipper.flip(intent)
        // The unwrapped result goes back to the caller unchanged.
        return CaptureUnwrapper.unwrap(c)
    }
}
