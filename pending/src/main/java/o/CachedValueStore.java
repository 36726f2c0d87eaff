/*
 * Declares a string-keyed store. Every lookup and write returns an
 * isFingerprintDialogNeededForErrorHandling that pairs its result type with
 * AuthenticationCallbackProviderApi28Impl1, and only remove returns nothing. Reads come in
 * variants that take a cache age, a default value or a launchConfirmCredentialActivity policy.
 * Whole sendErrorToClient records can be saved, found by value or listed.
 */
package o;

import java.util.List;

public interface CachedValueStore {

    void remove(String key);

    isFingerprintDialogNeededForErrorHandling<String, AuthenticationCallbackProviderApi28Impl1> fetch(String key);

    /**
     * save takes a whole sendErrorToClient record rather than a key, and returns that record type.
     */
    isFingerprintDialogNeededForErrorHandling<sendErrorToClient, AuthenticationCallbackProviderApi28Impl1> save(sendErrorToClient key);

    isFingerprintDialogNeededForErrorHandling<sendErrorToClient, AuthenticationCallbackProviderApi28Impl1> findByKey(String value);

    isFingerprintDialogNeededForErrorHandling<String, AuthenticationCallbackProviderApi28Impl1> getValue(String key);

    /**
     * cacheAge is a long, and its unit is not fixed by this interface.
     */
    isFingerprintDialogNeededForErrorHandling<String, AuthenticationCallbackProviderApi28Impl1> getValueWithTimeout(String key, long cacheAge);

    isFingerprintDialogNeededForErrorHandling<String, AuthenticationCallbackProviderApi28Impl1> getValueOrDefault(String key, String defaultValue);

    isFingerprintDialogNeededForErrorHandling<List<sendErrorToClient>, AuthenticationCallbackProviderApi28Impl1> getAll();

    isFingerprintDialogNeededForErrorHandling<String, AuthenticationCallbackProviderApi28Impl1> getValueWithPolicy(
            String key, launchConfirmCredentialActivity policy);
}
