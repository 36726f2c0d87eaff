/*
 * Contract for a navigation host: attaching and detaching views with their layout info, adding and
 * removing back-stack entries by layout info or by entry, exposing the current state, and
 * navigating to a destination.
 */
package app;

import android.view.View;

import androidx.compose.ui.layout.LayoutInfo;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

public interface NavigationHost {
    public void attachView(View view, LayoutInfo layoutInfo);

    public void detachView(View view);

    public void detachView(View view, LayoutInfo layoutInfo);

    NavigationState getState();

    void addEntry(LayoutInfo layoutInfo);

    void addEntry(LayoutInfo layoutInfo, boolean flag);

    void removeEntry(LayoutInfo layoutInfo);

    void removeEntry(NavBackStackEntry entry);

    void navigateTo(NavDestination destination);
}
