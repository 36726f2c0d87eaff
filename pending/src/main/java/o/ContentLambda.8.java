/*
 * Composable body that draws PlaceholderScreen, or skips its group when Compose reports the inputs
 * unchanged and allows skipping.
 */
package o;

import androidx.compose.runtime.Composer;

final class ContentLambda
implements ComposableFunction {
   public static final ContentLambda INSTANCE;

   @Override
   public final Object invoke(Object object, Object object2) {
      Composer composer = (Composer)object;
      int n = ((Number)object2).intValue();
      // Example: a masked value of 2 while skipping is allowed skips the draw; any other value
      // redraws.
      if ((n & 0xB) != 2 || !composer.getSkipping()) {
         PlaceholderScreen.Draw(composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   ContentLambda() {
   }

   static {
      INSTANCE = new ContentLambda();
   }
}
