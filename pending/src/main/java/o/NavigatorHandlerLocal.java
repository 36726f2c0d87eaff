/*
 * Provides the static composition local for the SurfaceProvider; its default factory throws, so
 * reading it with no provider above fails with IllegalStateException.
 */
package o;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class NavigatorHandlerLocal {
   private static final ProvidableCompositionLocal<SurfaceProvider> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> {
      throw new IllegalStateException("CompositionLocal NavigatorHandler not present".toString());
   });

   public static final ProvidableCompositionLocal<SurfaceProvider> getLocal() {
      return LOCAL;
   }
}
