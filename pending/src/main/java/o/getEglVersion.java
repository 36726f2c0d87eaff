/*
 * Package-private subclass of AutoValue_GraphicDeviceInfo that adds only a public no-argument
 * constructor.
 */
package o;

class getEglVersion extends AutoValue_GraphicDeviceInfo {
    public getEglVersion() {
    }
}
