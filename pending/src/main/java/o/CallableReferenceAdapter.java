/*
 * Exposes a property reference as a readable and writable value: get calls through the base
 * class's getter and set through its setter, while each constructor supplies the receiver, owner
 * class, the two strings and a flag.
 */
package o;

public class CallableReferenceAdapter extends CallableReferenceBase {
    public CallableReferenceAdapter(PropertyHolder lambda, String str, String str2) {
        // The owner comes from the holder, and the last argument is 1 unless the holder is an
        // ExtensionMarker, in which case it is 0.
        super(NO_RECEIVER, ((OwnerProvider) lambda).getOwner(), str, str2, !(lambda instanceof ExtensionMarker) ? 1 : 0);
    }

    public CallableReferenceAdapter(Class<?> cls, String str, String str2, int i) {
        super(NO_RECEIVER, cls, str, str2, i);
    }

    public CallableReferenceAdapter(Object obj, Class<?> cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public Object get() {
        return getGetter().call();
    }

    public void set(Object obj) {
        getSetter().call(obj);
    }
}
