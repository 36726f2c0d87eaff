/*
 * Adapts a reflected member to the getExtensionsAvailability interface. invoke(obj) forwards to
 * the inherited get(obj), and getGetter and getDelegate forward to the object from getReflected(),
 * which must implement getExtensionsAvailability or the cast throws ClassCastException.
 */
package o;

public abstract class AbstractReflectedExtension extends getChildrenOutConfigs implements getExtensionsAvailability {
    public AbstractReflectedExtension() {
    }

    public AbstractReflectedExtension(Object obj) {
        super(obj);
    }

    public AbstractReflectedExtension(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    protected getVendorExtender computeReflected() {
        return setChildrenEdges.asInterface(this);
    }

    @Override
    public Object invoke(Object obj) {
        return get(obj);
    }

    @Override
    public getExtensionsAvailability.values getGetter() {
        return ((getExtensionsAvailability) getReflected()).getGetter();
    }

    @Override
    public Object getDelegate(Object obj) {
        return ((getExtensionsAvailability) getReflected()).getDelegate(obj);
    }
}
