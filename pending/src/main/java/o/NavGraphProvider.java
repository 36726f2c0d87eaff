/*
 * Contract for adding destinations to a navigation graph and listing route entries.
 */
package o;

import androidx.navigation.NavGraphBuilder;

import java.util.List;

public interface NavGraphProvider {
    void registerDestinations(NavGraphBuilder navGraphBuilder);

    List<RouteEntry> routes();
}
