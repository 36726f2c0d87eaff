/*
 * Tells whether text parses as a decimal greater than zero and no larger than the given maximum.
 */
package o;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PositiveDecimalValidator {
   /**
    * Blank or unparsable text gives false instead of throwing; e.g. with maximum 100, "0" and
    * "100.01" fail, while "100" and "0.5" pass.
    */
   public static boolean isValid(String text, BigDecimal maximum) {
      Intrinsics.checkNotNullParameter(text, "");
      Intrinsics.checkNotNullParameter(maximum, "");
      boolean blank = StringsKt.isBlank((CharSequence)text);
      boolean valid = false;
      if (blank) {
         return false;
      } else {
         try {
            BigDecimal amount = new BigDecimal(text);
            int comparison = amount.compareTo(maximum);
            if (comparison <= 0) {
               comparison = amount.compareTo(BigDecimal.ZERO);
               if (comparison > 0) {
                  valid = true;
               }
            }

            return valid;
         } catch (NumberFormatException e) {
            return false;
         }
      }
   }
}
