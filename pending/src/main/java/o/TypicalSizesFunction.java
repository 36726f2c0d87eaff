/*
 * Three-argument function that uses only its second argument, passing it with the stored SizeTable
 * to SizeTable.typicalSizes.
 */
package o;

public final class TypicalSizesFunction implements Func3 {
   private SizeTable qualityRatio;

   public TypicalSizesFunction(SizeTable qualityRatio) {
      this.qualityRatio = qualityRatio;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      return SizeTable.typicalSizes(this.qualityRatio, second);
   }
}
