/*
 * Composable body for the splash destination that renders SplashScreen. It needs the animation
 * scope and back-stack entry to be non-null, yet it passes neither on. It also ignores the changed
 * argument and calls SplashScreen.render with 0 and 1 as its trailing ints.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

final class DestinationContentLambda implements Function4 {
   public static final DestinationContentLambda INSTANCE = new DestinationContentLambda();

   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
      NavBackStackEntry entry = (NavBackStackEntry)entryArg;
      Composer composer = (Composer)composerArg;
      Checks.checkNotNull(scope, "");
      Checks.checkNotNull(entry, "");
      // SplashScreen gets null as its first argument.
      SplashScreen.render(null, composer, 0, 1);
      return Unit.INSTANCE;
   }
}
