/*
 * Supplies a Float-producing callback that, on each call, first passes the drawer state to
 * setSuggestionsAdapter.valueOf and then returns whatever the wrapped provider yields.
 */
package o;

import androidx.compose.material3.DrawerState;

public final class SearchView8 implements sortByFov {
    private final DrawerState drawerState;
    private final sortByFov<Float> valueProvider;

    @Override // o.sortByFov
    public final Object invoke() {
        // Runs before the provider, so the drawer state is handed over on every read.
        setSuggestionsAdapter.valueOf(this.drawerState);
        return this.valueProvider.invoke();
    }

    public SearchView8(sortByFov<Float> valueProvider, DrawerState drawerState) {
        getPreviewFromChildren.asInterface(valueProvider, "");
        getPreviewFromChildren.asInterface(drawerState, "");
        this.valueProvider = valueProvider;
        this.drawerState = drawerState;
    }
}
