/*
 * Reads a value from the injected CaptureBundles and returns what OutcomeMapper.asBinder makes of
 * it.
 */
package o

import javax.inject.Inject

class CompositionSettings1 @Inject constructor(
    private val config: CaptureBundles
) {

    suspend fun values(): Outcome<CameraXConfigProvider> {
        val fileName = config.valueOf()
        return OutcomeMapper.asBinder(fileName)
    }
}
