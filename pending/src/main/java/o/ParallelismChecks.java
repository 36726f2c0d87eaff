/*
 * Rejects a parallelism level of zero or below with IllegalArgumentException; e.g. 0 and -3 fail,
 * and 1 passes.
 */
package o;

public final class ParallelismChecks {
   public static final void requirePositive(int parallelism) {
      if (parallelism <= 0) {
         throw new IllegalArgumentException(("Expected positive parallelism level, but got " + parallelism).toString());
      }
   }
}
