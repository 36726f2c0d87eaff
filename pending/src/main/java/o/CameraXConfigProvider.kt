/*
 * Holds a read-only list of setTargetName actions as one value object.
 */
package o

@checkQualityConstantsOrThrow
data class CameraXConfigProvider(
    val actions: List<setTargetName>
)
