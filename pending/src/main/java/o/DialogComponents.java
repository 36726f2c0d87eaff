/*
 * Declares getters that each return one collaborator of a fingerprint dialog, so callers can reach
 * every part through a single object.
 */
package o;

public interface DialogComponents {
    AnimateForTransition getAnimateTransition();

    AssetForTransition getAssetTransition();

    CryptoObjectUtilsApi28Impl getCryptoUtils();

    DelayShowingPrompt getDelayPrompt();

    DeviceUtils getDeviceUtils();

    FingerprintDialogFragment getDialogFragment();

    FingerprintDialogFragmentApi21Impl getFragmentApi21();

    FingerprintDialogHost getHost();

    FingerprintIconController getIconController();

    KeyGenParameterSpecBuilder getKeyGenBuilder();

    ModelList getModelList();

    Pause getPause();

    Resume getResume();

    StrongBiometrics getStrongBiometrics();
}
