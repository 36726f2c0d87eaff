/*
 * Exposes a property reference as mutable by forwarding to a reflected counterpart built with
 * Reflect.property(this). The getter, setter and delegate are all read from that counterpart, the
 * base accessors return those same objects, and invoke reads the current value through get.
 */
package o;

public abstract class AbstractReflectedProperty extends PropertyReferenceBase implements MutablePropertyRef {
    public AbstractReflectedProperty() {
    }

    public AbstractReflectedProperty(Object obj) {
        super(obj);
    }

    public AbstractReflectedProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    protected CallableRef computeReflected() {
        return Reflect.property(this);
    }

    @Override
    public ReadablePropertyRef.Getter getGetter() {
        // The cast assumes getReflected returns the object built by computeReflected; a reflected
        // value that is not a MutablePropertyRef fails here with ClassCastException.
        return ((MutablePropertyRef) getReflected()).getGetter();
    }

    @Override
    public MutablePropertyRef.Setter getSetter() {
        return ((MutablePropertyRef) getReflected()).getSetter();
    }

    @Override
    public Object getDelegate() {
        return ((MutablePropertyRef) getReflected()).getDelegate();
    }

    public BasePropertyRef.Getter getBaseGetter() {
        return getGetter();
    }

    public BaseMutablePropertyRef.Setter getBaseSetter() {
        return getSetter();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
