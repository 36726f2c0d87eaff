/*
 * Immutable pair of a required name and an optional BigDecimal amount, with equality based on both
 * values.
 */
package o;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class AmountItem {
   public final String name;
   public final BigDecimal value;

   public AmountItem(String name, BigDecimal value) {
      Intrinsics.checkNotNullParameter(name, "");
      this.name = name;
      this.value = value;
   }

   /**
    * The label reads AmountItemModel rather than the class name.
    */
   @Override
   public final String toString() {
      String itemName = this.name;
      BigDecimal itemValue = this.value;
      return (new StringBuilder("AmountItemModel(name=")).append(itemName).append(", value=").append(itemValue).append(")").toString();
   }

   /**
    * Computes the name hash times 31 plus the value hash, using 0 for a null value; e.g. name hash
    * 7 with a null value gives 217.
    */
   @Override
   public final int hashCode() {
      int nameHash = this.name.hashCode();
      BigDecimal itemValue = this.value;
      int valueHash;
      if (itemValue == null) {
         valueHash = 0;
      } else {
         valueHash = itemValue.hashCode();
      }

      return nameHash * 31 + valueHash;
   }

   /**
    * Value equality goes through BigDecimal.equals, so 1.0 and 1.00 differ because their scales
    * differ, while two null values match.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AmountItem)) {
         return false;
      } else {
         AmountItem item = (AmountItem)other;
         if (!Intrinsics.areEqual(this.name, item.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.value, item.value);
         }
      }
   }
}
