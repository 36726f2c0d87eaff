/*
 * Holds a key, an enabled flag, two ActivityResultCallerKtExternalSyntheticLambda0 callbacks and a
 * component1 value, and implements ActivityResultLauncherKt by building a setOnBackInstance from
 * itself. Every field is final and public, so the handler cannot change after construction and its
 * receivers read the fields directly.
 */
package o;

public final class ActivityResultHandler implements ActivityResultLauncherKt {
    public final component1 component;
    public final String key;
    public final boolean enabled;
    public final ActivityResultCallerKtExternalSyntheticLambda0 firstCallback;
    public final ActivityResultCallerKtExternalSyntheticLambda0 secondCallback;

    public ActivityResultHandler(String key, ActivityResultCallerKtExternalSyntheticLambda0 firstCallback, ActivityResultCallerKtExternalSyntheticLambda0 secondCallback, component1 component, boolean enabled) {
        this.key = key;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.component = component;
        this.enabled = enabled;
    }

    @Override
    public final getJob valueOf(rememberLauncherForActivityResult rememberlauncherforactivityresult, ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner2 viewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner2, ActivityResultRegistryOwner activityResultRegistryOwner) {
        // The middle argument is ignored. The result carries the first and third arguments plus
        // this handler, through which it reaches the stored fields.
        return new setOnBackInstance(rememberlauncherforactivityresult, activityResultRegistryOwner, this);
    }
}
