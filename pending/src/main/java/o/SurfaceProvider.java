/*
 * Contract of the navigator handler shared through NavigatorHandlerLocal. It offers state queries,
 * key resolution and observers that take an OptionsBuilder callback.
 */
package o;

import android.net.Uri;

public interface SurfaceProvider {
   DynamicRange getRange();

   boolean isActive();

   void observe(Uri uri, UnaryFunction<? super OptionsBuilder, Unit> action);

   <T> void observe(T key, UnaryFunction<? super OptionsBuilder, Unit> action);

   <T> DynamicRange resolve(T key);

   boolean resolve(String str, boolean firstFlag, boolean secondFlag);

   boolean isEnabled();

   <T> boolean resolveKey(T key, boolean firstFlag, boolean secondFlag);

   int getCount();
}
