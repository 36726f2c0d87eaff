package o;

public final class ObjectFormatter implements UnaryFunction {
   @Override
   public final Object invoke(Object input) {
      Object[] args = {(String)input};
      // The seed is read first, before the three values passed ahead of it in the call.
      int seed = SeedSource.next();
      // Hands the single argument to the runtime dispatcher and returns its text result.
      return (CharSequence)CallDispatcher.dispatch(SeedSource.next(), SeedSource.next(), SeedSource.next(), args, seed, 903043738, -903043737);
   }
}
