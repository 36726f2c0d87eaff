/*
 * Declares asInterface, which takes a string and an authenticateWithFingerprint handler and
 * returns a value typed over an onDeviceCredentialButtonPressed list, and valueOf, which accepts
 * such a list.
 */
package o;

import java.util.List;

public interface TaskExecutor {

    isFingerprintDialogNeededForErrorHandling<List<onDeviceCredentialButtonPressed>, AuthenticationCallbackProviderApi28Impl1> asInterface(String value, authenticateWithFingerprint handler);

    void valueOf(List<onDeviceCredentialButtonPressed> items);
}
