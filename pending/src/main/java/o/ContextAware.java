/*
 * A ReportDrawnAfter built with an empty list whose value comes from a fixed stored value rather
 * than from its arguments. asInterface ignores its arguments and returns onConnected(), which asks
 * attrRes to build a value with that stored value as both endpoints. values(float) writes the
 * field directly instead of running the base-class version, and asBinder reports 1.0. The stored
 * value is null when the one-argument constructor is used.
 */
package o;

import java.util.Collections;

public final class ContextAware<K, A> extends ReportDrawnAfter<K, A> {
    private final A value;

    @Override // o.ReportDrawnAfter
    final float asBinder() {
        return 1.0f;
    }

    @Override // o.ReportDrawnAfter
    public final void values(float f) {
        this.values = f;
    }

    /**
     * The base-class notification runs only once an attrRes has been set through onTransact.
     */
    @Override // o.ReportDrawnAfter
    public final void IconCompatParcelizer() {
        if (this.onTransact != null) {
            super.IconCompatParcelizer();
        }
    }

    public ContextAware(AttrRes<A> attrRes) {
        this(attrRes, null);
    }

    public ContextAware(AttrRes<A> attrRes, A value) {
        super(Collections.emptyList());
        onTransact(attrRes);
        this.value = value;
    }

    @Override // o.ReportDrawnAfter
    public final A onConnected() {
        AttrRes<A> attrRes = this.onTransact;
        A value = this.value;
        float values = values();
        // Passes the stored value as both endpoints, 0.0f for the first two floats, and the
        // reading of values() three times.
        return attrRes.asBinder(attrRes.values.asInterface(0.0f, 0.0f, value, value, values, values(), values()));
    }

    @Override // o.ReportDrawnAfter
    final A asInterface(AnyThread<K> anyThread, float f) {
        return onConnected();
    }
}
