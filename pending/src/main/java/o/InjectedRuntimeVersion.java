/*
 * Package-private subclass of getRuntimeVersion that adds only an empty public no-argument
 * constructor.
 */
package o;

class InjectedRuntimeVersion extends getRuntimeVersion {
    public InjectedRuntimeVersion() {
    }
}
