/*
 * Casts its argument to a placement scope, ignores it, and returns PlacementResults.empty() on
 * every call.
 */
package o;

import androidx.compose.ui.layout.Placeable;

public final class PlacementScopeFunction implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        return PlacementResults.empty();
    }
}
