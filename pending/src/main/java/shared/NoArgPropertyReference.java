/*
 * Base for references to properties read without arguments: invoke returns get(), and the getter
 * and delegate are taken from the reflected property that Reflections.readableProperty builds.
 */
package shared;

import o.ExtensionsManager;

public abstract class NoArgPropertyReference extends BasePropertyReference implements ReadableProperty {
    /**
     * Returns the same getter as getGetter, typed as ExtensionsManager.values.
     */
    public ExtensionsManager.values getGetterAlias() {
        return getGetter();
    }

    public NoArgPropertyReference() {
    }

    public NoArgPropertyReference(Object receiver) {
        super(receiver);
    }

    public NoArgPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    protected ReflectedCallable computeReflected() {
        return Reflections.readableProperty(this);
    }

    @Override
    public Object invoke() {
        return get();
    }

    @Override
    public ReadableProperty.Getter getGetter() {
        // getReflected must yield a ReadableProperty, or this cast throws ClassCastException.
        return ((ReadableProperty) getReflected()).getGetter();
    }

    @Override
    public Object getDelegate() {
        return ((ReadableProperty) getReflected()).getDelegate();
    }
}
