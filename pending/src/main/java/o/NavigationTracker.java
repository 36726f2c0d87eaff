/*
 * Keeps at most one current navigation record, built from a screen name, a uuid, a priority flag
 * and a value from the provider. start swaps in a new record while holding the instance lock. If a
 * record was already active, it first logs under the dtxNavigation tag.
 */
package o;

import com.google.android.gms.common.moduleinstall.zab;

import java.util.concurrent.atomic.AtomicReference;

public final class NavigationTracker {
    private final suggestedSizeFitsInSpace provider;
    public final AtomicReference<postShow> current;

    public NavigationTracker(suggestedSizeFitsInSpace provider) {
        getPreviewFromChildren.asInterface(provider, "");
        this.provider = provider;
        this.current = new AtomicReference<>(null);
    }

    public final postShow start(String screenName, String uuid, boolean highPriority) {
        postShow navigation;
        synchronized (this) {
            if (this.current.get() != null) {
                createIntentFromSuggestion.valueOf(zab.valueOf(), 1899986542, zab.valueOf(), -1899986538, zab.valueOf(), new Object[]{"dtxNavigation", "Replacing active navigation with a new one"}, zab.valueOf());
            }
            // The provider is queried anew for each navigation, so records do not share that
            // value.
            navigation = new postShow(screenName, uuid, this.provider.asInterface(), highPriority);
            this.current.set(navigation);
        }
        return navigation;
    }
}
