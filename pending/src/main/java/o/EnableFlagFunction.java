/*
 * Single-argument callback that marks a FlagHolder as enabled and returns UnitResult.
 */
package o;

public final class EnableFlagFunction implements Func1 {
   @Override
   public final Object invoke(Object value) {
      FlagHolder holder = (FlagHolder)value;
      // A null argument throws here, before the flag is written.
      Checks.checkNotNull(holder, "");
      holder.enabled = true;
      return UnitResult.INSTANCE;
   }
}
