/*
 * Adapts a generic Serializable entry point to a typed call. The caller passes an Input wrapping
 * one value. That value is forwarded to a function held by the enqueue supplied at construction,
 * and the function's result is returned unchanged.
 */
package o;

import java.io.Serializable;

public final class setCollapseContentDescription implements getNavigationContentDescription {
    private final enqueue values;

    public static final class Input extends getNavigationContentDescription.onTransact {
        final AuthenticationCallbackProviderApi28Impl value;

        public Input(AuthenticationCallbackProviderApi28Impl authenticationCallbackProviderApi28Impl) {
            super();
            getPreviewFromChildren.asInterface(authenticationCallbackProviderApi28Impl, "");
            this.value = authenticationCallbackProviderApi28Impl;
        }
    }

    public setCollapseContentDescription(enqueue enqueue1) {
        getPreviewFromChildren.asInterface(enqueue1, "");
        this.values = enqueue1;
    }

    /**
     * Any argument that is not an Input fails here with ClassCastException; null passes the cast
     * and goes on to valueOf.
     */
    @Override // o.getNavigationContentDescription
    public final Object values(Serializable serializable) {
        return valueOf((Input) serializable);
    }

    public final isFingerprintDialogNeededForErrorHandling<AuthenticationCallbackProviderApi28Impl, AuthenticationCallbackProviderApi28Impl1> valueOf(Input input) {
        getPreviewFromChildren.asInterface(input, "");
        enqueue enqueue1 = this.values;
        AuthenticationCallbackProviderApi28Impl authenticationCallbackProviderApi28Impl = input.value;
        getPreviewFromChildren.asInterface(authenticationCallbackProviderApi28Impl, "");
        // The valueOf field of the stored enqueue is read at call time rather than captured at
        // construction.
        return enqueue1.valueOf.onTransact(authenticationCallbackProviderApi28Impl);
    }
}
