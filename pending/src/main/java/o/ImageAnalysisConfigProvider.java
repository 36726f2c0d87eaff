/*
 * Adds nothing to ExtensionVersionDefaultExtenderVersioning; its constructor only runs the
 * superclass one.
 */
package o;

class ImageAnalysisConfigProvider extends ExtensionVersionDefaultExtenderVersioning {
    public ImageAnalysisConfigProvider() {
    }
}
