/*
 * Finds the navigation graph for a controller, either as a required result or as a nullable one.
 */
package o;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

public interface GraphResolver {
   NavGraph resolveGraph(NavHostController navController);

   NavGraph resolveGraphOrNull(NavHostController navController);
}
