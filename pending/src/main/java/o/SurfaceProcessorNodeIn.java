/*
 * Lazy implementation whose getValue returns the constructor argument and whose isInitialized
 * always answers true.
 */
package o;

import java.io.Serializable;
import kotlin.Lazy;

// Holds a value that is available from the start
public final class SurfaceProcessorNodeIn<T> implements Lazy<T>, Serializable {

   private final T value;


   public SurfaceProcessorNodeIn(T value) {
      this.value = value;
   }

   @Override
   public final T getValue() {
      return this.value;
   }

   @Override
   public final String toString() {
      // Uses String.valueOf, so a held null prints "null" instead of throwing.
      return String.valueOf(this.getValue());
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }
}
