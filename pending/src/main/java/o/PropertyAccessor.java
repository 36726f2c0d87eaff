/*
 * Reads a property by calling its getter on a receiver. Each constructor forwards a class, name,
 * signature and flags to notifyCameraControlReady.
 */
package o;

public class PropertyAccessor extends notifyCameraControlReady {
    @Override
    public Object get(Object receiver) {
        return getGetter().call(receiver);
    }

    public PropertyAccessor(ExtensionsInfoExternalSyntheticLambda0 container, String name, String signature) {
        // The class comes from the container's asBinder(). The flag is 0 when the container is a
        // getExtensionCameraSelectorAndInjectCameraConfig, and 1 otherwise.
        super(NO_RECEIVER, ((StreamSharingControl) container).asBinder(), name, signature, !(container instanceof getExtensionCameraSelectorAndInjectCameraConfig) ? 1 : 0);
    }

    public PropertyAccessor(Class cls, String name, String signature, int flags) {
        super(NO_RECEIVER, cls, name, signature, flags);
    }

    public PropertyAccessor(Object receiver, Class cls, String name, String signature, int flags) {
        super(receiver, cls, name, signature, flags);
    }
}
