/*
 * Property reference whose get() reads the value by calling the accessor from getGetter(). It has
 * no receiver unless the five-argument constructor supplies one.
 */
package o;

public class PropertyGetter extends getParentMetadataCallback {
    public PropertyGetter(ExtensionsInfoExternalSyntheticLambda0 owner, String name, String signature) {
        // The owner class comes from StreamSharingControl.asBinder(), so an owner of another type
        // throws ClassCastException. The flag is 0 for a
        // getExtensionCameraSelectorAndInjectCameraConfig owner and 1 otherwise.
        super(NO_RECEIVER, ((StreamSharingControl) owner).asBinder(), name, signature, !(owner instanceof getExtensionCameraSelectorAndInjectCameraConfig) ? 1 : 0);
    }

    @Override
    public Object get() {
        return getGetter().call();
    }

    public PropertyGetter(Class owner, String name, String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature, flags);
    }

    public PropertyGetter(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
