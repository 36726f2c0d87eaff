/*
 * Registers one navigation destination for HelpRoute on a graph builder, drawn by the help
 * composable content, and reports no deep-link routes. The destination gets an empty argument map
 * and no deep links, and all its transitions are left unset.
 */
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

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class HelpNavigationGraph implements FeatureNavGraph {
  @Inject
  public HelpNavigationGraph() {}

  // Adds the help destination with no custom transitions.
  @Override
  public final void register(NavGraphBuilder navGraphBuilder) {
    Checks.checkNotNull(navGraphBuilder, "");
    HelpComposables instance = HelpComposables.INSTANCE;
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> template = HelpComposables.content();
    // There are no typed route arguments and no deep links, so the loop below adds nothing.
    Map map = MapsKt.emptyMap();
    List list = CollectionsKt.emptyList();
    // The destination is drawn by the graph's Compose navigator, which is looked up from the
    // builder's provider.
    ComposeNavigator navigator = navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class);
    KClass route = Reflection.getOrCreateKotlinClass(HelpRoute.class);
    ComposeNavigatorDestinationBuilder destinationBuilder = new ComposeNavigatorDestinationBuilder(navigator, route, map,
        template);
    for (NavDeepLink link : (List<NavDeepLink>) list) {
      destinationBuilder.deepLink(link);
    }
    // The destination sets no enter, exit, pop or size animations of its own.
    destinationBuilder.setEnterTransition(null);
    destinationBuilder.setExitTransition(null);
    destinationBuilder.setPopEnterTransition(null);
    destinationBuilder.setPopExitTransition(null);
    destinationBuilder.setSizeTransform(null);
    // Adds the finished destination to the graph being built.
    navGraphBuilder.destination((NavDestinationBuilder) destinationBuilder);
  }

  @Override
  public final List<DeepLinkRoute> deepLinkRoutes() {
    List<DeepLinkRoute> values;
    // The help feature exposes no deep-link routes.
    values = CollectionsKt.emptyList();
    return values;
  }
}
