/*
 * ViewModelStoreOwner that also exposes its navigation back-stack entry and that entry's
 * SavedStateHandle.
 */
package o;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

public interface BackStackEntryOwner extends ViewModelStoreOwner {
    NavBackStackEntry getBackStackEntry();

    SavedStateHandle getSavedStateHandle();
}
