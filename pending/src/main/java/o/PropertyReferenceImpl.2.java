/*
 * Base for references to properties that take two receivers: invoke hands both receivers to call,
 * and the getter comes from the reflected property resolved through Reflection.property2.
 */
package o;

public abstract class PropertyReferenceImpl extends PropertyReference implements KProperty2 {
    public PropertyReferenceImpl() {
    }

    public PropertyReferenceImpl(Class cls, String name, String signature, int flags) {
        // The reference has no bound receiver, since both receivers arrive as arguments to invoke.
        super(NO_RECEIVER, cls, name, signature, 0);
    }

    @Override
    protected KCallable computeReflected() {
        return Reflection.property2(this);
    }

    @Override
    public Object invoke(Object receiver1, Object receiver2) {
        return call(receiver1, receiver2);
    }

    @Override
    public final KProperty2.Getter getGetter() {
        return ((KProperty2) getReflected()).getGetter();
    }
}
