/*
 * A composable destination body that reads the Android context and the navigator handler from the
 * composition, then registers an action with ActionHandler.register through the composer. The
 * registered lambda captures both values, so it acts on those current when this body last
 * composed.
 */
package o;

import android.app.Activity;
import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavBackStackEntry;

final class ContentTransitionContent implements QuadFunction {
   public static final ContentTransitionContent INSTANCE = new ContentTransitionContent();

   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
      NavBackStackEntry entry = (NavBackStackEntry)entryArg;
      Composer composer = (Composer)composerArg;
      Checks.checkNotNullParameter(scope, (String)"");
      Checks.checkNotNullParameter(entry, (String)"");
      Context context = (Context)composer.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
      // Consuming this local throws IllegalStateException when no ancestor provides a handler,
      // because the default factory in NavigatorHandlerLocal throws.
      SurfaceProvider provider = (SurfaceProvider)composer.consume((CompositionLocal)NavigatorHandlerLocal.getLocal());
      // Finishes the hosting activity, or falls back to the navigator handler when there is none.
      ActionHandler.register(() -> {
         Checks.checkNotNullParameter(context, "");
         Checks.checkNotNullParameter(provider, "");
         // A null result from ActivityFinder is what selects the handler branch below.
         Activity activity = ActivityFinder.findActivity(context);
         if (activity != null) {
            activity.finish();
         } else {
            provider.isActive();
         }
         return Unit.INSTANCE;
      }, composer, 0);
      return Unit.INSTANCE;
   }
}
