/*
 * Holds one shared composable lambda, built once in the static initializer by wrapping
 * ContentTransitionContent, and hands it out through getContent.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

public final class ContentTransitionHolder {
   private static QuadFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> content;
   public static final ContentTransitionHolder INSTANCE = new ContentTransitionHolder();

   static {
      // The stateless singleton is the block, so every caller of getContent receives the same
      // wrapper object.
      Object lambda = ComposableLambdaKt.composableLambdaInstance(457467952, false, ContentTransitionContent.INSTANCE);
      content = (QuadFunction)lambda;
   }

   public static QuadFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getContent() {
      return content;
   }
}
