/*
 * Mutable property reference whose get and set call the getter and setter obtained from the base
 * class.
 */
package o;

public class PropertyReferenceImpl extends MutablePropertyReferenceBase {
    public PropertyReferenceImpl(DeclarationContainer container, String str, String str2) {
        // The container must be a ClassContainer or the cast throws; the flag passed on is 0 for a
        // PackageContainer and 1 otherwise.
        super(NO_RECEIVER, ((ClassContainer) container).getJavaClass(), str, str2, !(container instanceof PackageContainer) ? 1 : 0);
    }

    public PropertyReferenceImpl(Class cls, String str, String str2, int i) {
        super(NO_RECEIVER, cls, str, str2, i);
    }

    public PropertyReferenceImpl(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public Object get(Object obj) {
        return getGetter().call(obj);
    }

    public void set(Object obj, Object obj2) {
        getSetter().call(obj, obj2);
    }
}
