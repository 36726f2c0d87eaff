/*
 * A pair of key and value strings passed to the parent constructor and also kept in private
 * fields; a null for either throws once the parent constructor returns.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

public final class OriginalConfiguredResolution extends AutoValue_SurfaceSizeDefinition {
   private final String key;
   private final String value;

   public OriginalConfiguredResolution(String key, String value) {
      super(key, value);
      Intrinsics.checkNotNullParameter(key, "");
      Intrinsics.checkNotNullParameter(value, "");
      this.key = key;
      this.value = value;
   }
}
