package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavDestinationBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import com.obvotec.bo.navigation.routes.SplashRoute;

import java.util.List;
import java.util.Map;

public final class SplashNavGraph implements NavGraphEntry {
   @Injectable
   public SplashNavGraph() {
   }

   @Override
   public final void register(NavGraphBuilder builder) {
      Checks.checkNotNull(builder, "");
      DestinationContent instance = DestinationContent.INSTANCE;
      Func4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitResult> content = DestinationContent.getContent();
      Map arguments = TypeMaps.defaults();
      List deepLinks = RouteLists.defaults();
      ComposeNavigator navigator = builder.getProvider().getNavigator(ComposeNavigator.class);
      ClassRef route = ClassRefs.of(SplashRoute.class);
      ComposeNavigatorDestinationBuilder destination = new ComposeNavigatorDestinationBuilder(navigator, route, arguments, content);
      // Deep links must be attached before builder.destination builds and adds the destination.
      for (NavDeepLink link : (List<NavDeepLink>)deepLinks) {
         destination.deepLink(link);
      }

      // Null transitions leave this destination with the navigation host's default animations.
      destination.setEnterTransition(null);
      destination.setExitTransition(null);
      destination.setPopEnterTransition(null);
      destination.setPopExitTransition(null);
      destination.setSizeTransform(null);
      builder.destination((NavDestinationBuilder)destination);
   }

   @Override
   public final List<RouteLink> routeLinks() {
      return RouteLists.defaults();
   }
}
