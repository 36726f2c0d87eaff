/*
 * Forwards every `DialogComponents` getter to a replaceable inner implementation stored in the
 * public `delegate` field. Callers can hold this object before the real components exist and
 * assign `delegate` later. Until then, every getter returns null rather than throwing. The
 * constructor also keeps a dialog state, view-model callbacks and a menu listener, each checked
 * for null, for use by code that holds this object.
 */
package o;

public final class DialogComponentsDelegate implements DialogComponents {
    /**
     * Public and mutable, so it can be assigned or swapped after construction; while it is null,
     * every getter below returns null. Each getter re-reads the field on every call, so a swap
     * takes effect on the next call.
     */
    public DialogComponents delegate;
    public final DialogState dialogState;
    public final MenuUiListener menuListener;
    public final ViewModelCallbacks viewModel;

    /**
     * All three arguments must be non-null, and `checkNotNullParameter` throws on null before any
     * field is set. `delegate` is left null here.
     */
    public DialogComponentsDelegate(DialogState dialogState, ViewModelCallbacks viewModel, MenuUiListener menuListener) {
        Intrinsics.checkNotNullParameter(dialogState, "");
        Intrinsics.checkNotNullParameter(viewModel, "");
        Intrinsics.checkNotNullParameter(menuListener, "");
        this.dialogState = dialogState;
        this.viewModel = viewModel;
        this.menuListener = menuListener;
    }

    @Override // o.DialogComponents
    public final StrongBiometrics getStrongBiometrics() {
        // Copies the field into a local first, so the null check and the call use the same
        // reference even if `delegate` is reassigned between them. The other getters follow the
        // same pattern.
        DialogComponents dialogComponents = this.delegate;
        if (dialogComponents != null) {
            return dialogComponents.getStrongBiometrics();
        }
        // A null result here means no delegate is attached yet, not that the delegate itself
        // returned null. Callers cannot tell the two apart.
        return null;
    }

    @Override // o.DialogComponents
    public final FingerprintDialogHost getHost() {
        DialogComponents dialogComponents = this.delegate;
        if (dialogComponents != null) {
            return dialogComponents.getHost();
        }
        return null;
    }

    @Override // o.DialogComponents
    public final CryptoObjectUtilsApi28Impl getCryptoUtils() {
        DialogComponents dialogComponents = this.delegate;
        if (dialogComponents != null) {
            return dialogComponents.getCryptoUtils();
        }
        return null;
    }

    @Override // o.DialogComponents
    public final Resume getResume() {
        DialogComponents dialogComponents = this.delegate;
        if (dialogComponents != null) {
            return dialogComponents.getResume();
        }
        return null;
    }

    @Override // o.DialogComponents
    public final ModelList getModelList() {
        DialogComponents dialogComponents = this.delegate;
        if (dialogComponents != null) {
            return dialogComponents.getModelList();
        }
        return null;
    }

    @Override // o.DialogComponents
    public final FingerprintDialogFragment getDialogFragment() {
        DialogComponents dialogComponents = this.delegate;
        if (dialogComponents != null) {
            return dialogComponents.getDialogFragment();
        }
        return null;
    }

    @Override // o.DialogComponents
    public final AnimateForTransition getAnimateTransition() {
        DialogComponents dialogComponents = this.delegate;
        if (dialogComponents != null) {
            return dialogComponents.getAnimateTransition();
        }
        return null;
    }

    @Override // o.DialogComponents
    public final Pause getPause() {
        DialogComponents dialogComponents = this.delegate;
        if (dialogComponents != null) {
            return dialogComponents.getPause();
        }
        return null;
    }

    @Override // o.DialogComponents
    public final FingerprintDialogFragmentApi21Impl getFragmentApi21() {
        DialogComponents dialogComponents = this.delegate;
        if (dialogComponents != null) {
            return dialogComponents.getFragmentApi21();
        }
        return null;
    }

    @Override // o.DialogComponents
    public final FingerprintIconController getIconController() {
        DialogComponents dialogComponents = this.delegate;
        if (dialogComponents != null) {
            return dialogComponents.getIconController();
        }
        return null;
    }

    @Override // o.DialogComponents
    public final DelayShowingPrompt getDelayPrompt() {
        DialogComponents dialogComponents = this.delegate;
        if (dialogComponents != null) {
            return dialogComponents.getDelayPrompt();
        }
        return null;
    }

    @Override // o.DialogComponents
    public final KeyGenParameterSpecBuilder getKeyGenBuilder() {
        DialogComponents dialogComponents = this.delegate;
        if (dialogComponents != null) {
            return dialogComponents.getKeyGenBuilder();
        }
        return null;
    }

    @Override // o.DialogComponents
    public final AssetForTransition getAssetTransition() {
        DialogComponents dialogComponents = this.delegate;
        if (dialogComponents != null) {
            return dialogComponents.getAssetTransition();
        }
        return null;
    }

    @Override // o.DialogComponents
    public final DeviceUtils getDeviceUtils() {
        DialogComponents dialogComponents = this.delegate;
        if (dialogComponents != null) {
            return dialogComponents.getDeviceUtils();
        }
        return null;
    }
}
