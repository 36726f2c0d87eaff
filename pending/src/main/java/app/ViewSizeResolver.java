/*
 * Pairs a view with a flag for whether padding is subtracted, and treats the pair as a value.
 * toString, hashCode and equals all use exactly those two fields, so two resolvers over the same
 * view with the same flag behave as the same key.
 */
package app;

import android.view.View;

public final class ViewSizeResolver<T extends View> implements ViewSizeSource<T> {
    private final boolean subtractPadding;
    private final T view;

    public ViewSizeResolver(T view, boolean subtractPadding) {
        this.view = view;
        // padding is subtracted only when the caller asks for it
        this.subtractPadding = subtractPadding;
    }

    @Override
    public final T getView() {
        return this.view;
    }

    @Override
    public final boolean getSubtractPadding() {
        return this.subtractPadding;
    }

    @Override
    public final String toString() {
        return "RealViewSizeResolver(view=" + this.view + ", subtractPadding=" + this.subtractPadding + ')';
    }

    @Override
    public final int hashCode() {
        // The view's hash is multiplied by 31 and the flag's hash added, so the view must be
        // non-null for hashCode to succeed.
        return this.view.hashCode() * 31 + Boolean.hashCode(this.subtractPadding);
    }

    @Override
    public final boolean equals(Object other) {
        int i = 0;
        if (this == other) {
            return true;
        }
        // The instanceof test ignores the type argument, so resolvers declared for different View
        // types can still compare equal.
        if (!(other instanceof ViewSizeResolver)) {
            return false;
        }
        ViewSizeResolver rve = (ViewSizeResolver)other;
        // Two resolvers are equal exactly when their views and padding flags are equal.
        if (!Checks.areEqual(this.view, rve.view)) {
            return false;
        }
        // i becomes 1 only when the flags differ, and that alone makes the method return false.
        if (this.subtractPadding != rve.subtractPadding) {
            i = 1;
        }
        if (i != 0) {
            return false;
        }
        return true;
    }
}
