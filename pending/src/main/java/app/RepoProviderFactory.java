/*
 * Chooses a repository provider for a CleverTap instance and logs the chosen class's simple name
 * through the config.
 */
package app;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapInstanceConfig;

public final class RepoProviderFactory
{
    public static RepoProvider create(final Context context, final CleverTapInstanceConfig cleverTapInstanceConfig, final AppCompatSpinnerDropdownPopup appCompatSpinnerDropdownPopup) {
        final RepoSettings settings = new RepoSettings(context, cleverTapInstanceConfig);
        // The basic provider gets only the config; the stored provider also gets the settings and
        // the popup.
        final RepoProvider provider = settings.shouldUseBasicRepo() ? new BasicRepoProvider(cleverTapInstanceConfig) : new StoredRepoProvider(cleverTapInstanceConfig, settings, appCompatSpinnerDropdownPopup);
        final StringBuilder sb = new StringBuilder();
        sb.append("Repo provider: ");
        sb.append(provider.getClass().getSimpleName());
        cleverTapInstanceConfig.asBinder("ON_USER_LOGIN", sb.toString());
        return provider;
    }
}
