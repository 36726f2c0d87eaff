/*
 * Options callback that only checks its OptionsBuilder argument for null and leaves the builder
 * unchanged.
 */
package o;

public final class NoOpParamFunction implements UnaryFunction {
   @Override
   public final Object invoke(Object input) {
      OptionsBuilder builder = (OptionsBuilder)input;
      Checks.checkNotNullParameter(builder, (String)"");
      return Unit.INSTANCE;
   }
}
