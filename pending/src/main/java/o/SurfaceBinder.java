/*
 * Options callback that configures the builder with the captured provider's count and a new
 * SurfaceRequestCallback.
 */
package o;

public final class SurfaceBinder implements UnaryFunction {
   private SurfaceProvider provider;

   @Override
   public final Object invoke(Object input) {
      SurfaceProvider surfaceProvider = this.provider;
      OptionsBuilder builder = (OptionsBuilder)input;
      Checks.checkNotNullParameter(surfaceProvider, (String)"");
      Checks.checkNotNullParameter(builder, (String)"");
      // The count is read on each invocation, so the builder gets the provider's current value.
      builder.configure(surfaceProvider.getCount(), new SurfaceRequestCallback());
      return Unit.INSTANCE;
   }

   public SurfaceBinder(SurfaceProvider provider) {
      this.provider = provider;
   }
}
