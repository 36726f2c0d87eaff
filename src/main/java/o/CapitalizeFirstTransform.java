/*
 * Kotlin function that upper-cases the first character of a string and leaves the rest unchanged.
 */
package o;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CapitalizeFirstTransform implements Function1 {
   @Override
   public final Object invoke(Object input) {
      String text = (String)input;
      Intrinsics.checkNotNull(text, "");
      // An empty string is returned as is; "wallet", for example, becomes "Wallet".
      if (((CharSequence)text).length() > 0) {
         char first = Character.toUpperCase(text.charAt(0));
         String rest = text.substring(1);
         Intrinsics.checkNotNullExpressionValue(rest, "");
         text = first + rest;
      }

      return (CharSequence)text;
   }
}
