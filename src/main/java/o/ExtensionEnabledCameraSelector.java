/*
 * Marker interface that adds no members to ExtensionCameraConfig.
 */
package o;

public interface ExtensionEnabledCameraSelector extends ExtensionCameraConfig
{
}
