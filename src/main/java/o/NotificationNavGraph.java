package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavDestinationBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import com.obvotec.bo.navigation.routes.NotificationRoute;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The opened notification's destination: NotificationRoute, drawn by NotificationDestinationContent (held by NotificationDestinations). */
public final class NotificationNavGraph implements FeatureNavGraph {
   @Inject
   public NotificationNavGraph() {
   }

   @Override
   public final void register(NavGraphBuilder builder) {
      Checks.checkNotNull(builder, "");
      // NotificationDestinationContent decodes the route's body, link and type from the entry.
      Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> content = NotificationDestinations.getContent();
      Map arguments = MapsKt.emptyMap();
      List deepLinks = CollectionsKt.emptyList();
      ComposeNavigator navigator = builder.getProvider().getNavigator(ComposeNavigator.class);
      KClass route = Reflection.getOrCreateKotlinClass(NotificationRoute.class);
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
   public final List<DeepLinkRoute> deepLinkRoutes() {
      return CollectionsKt.emptyList();
   }
}
