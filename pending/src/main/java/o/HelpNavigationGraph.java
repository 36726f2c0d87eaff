package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavDestinationBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import com.obvotec.bo.navigation.routes.HelpRoute;

import java.util.List;
import java.util.Map;

public final class HelpNavigationGraph implements NavGraphContributor {
  @InjectConstructor
  public HelpNavigationGraph() {}

  // Adds the help destination with no custom transitions.
  @Override
  public final void register(NavGraphBuilder navGraphBuilder) {
    NullChecks.checkParam(navGraphBuilder, "");
    HelpComposables instance = HelpComposables.INSTANCE;
    QuadFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitValue> template = HelpComposables.content();
    // The argument map and deep-link list are both empty, so the destination takes no arguments
    // and the loop below adds no links.
    Map map = MapDefaults.empty();
    List list = ListDefaults.empty();
    ComposeNavigator navigator = navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class);
    ClassRef route = ClassRefs.of(HelpRoute.class);
    ComposeNavigatorDestinationBuilder destinationBuilder = new ComposeNavigatorDestinationBuilder(navigator, route, map,
        template);
    for (NavDeepLink link : (List<NavDeepLink>) list) {
      destinationBuilder.deepLink(link);
    }
    // In Compose navigation, null transitions on a destination fall back to the NavHost-level
    // transitions rather than turning animation off.
    destinationBuilder.setEnterTransition(null);
    destinationBuilder.setExitTransition(null);
    destinationBuilder.setPopEnterTransition(null);
    destinationBuilder.setPopExitTransition(null);
    destinationBuilder.setSizeTransform(null);
    navGraphBuilder.destination((NavDestinationBuilder) destinationBuilder);
  }

  @Override
  public final List<GraphEntry> entries() {
    List<GraphEntry> values;
    values = ListDefaults.empty();
    return values;
  }
}
