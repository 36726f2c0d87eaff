/*
 * Records a swipe transition's from-state, to-state and source, where only source must be
 * non-null, and renders them in toString.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeableInfo {
   final Object fromState;
   final Object source;
   final Object toState;

   public SwipeableInfo(Object fromState, Object toState, Object source) {
      Intrinsics.checkNotNullParameter(source, "");
      this.fromState = fromState;
      this.toState = toState;
      this.source = source;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SwipeableInfo{fromState=");
      // String.valueOf prints a null state as the text null instead of failing.
      builder.append(String.valueOf(this.fromState));
      builder.append(", toState=");
      builder.append(String.valueOf(this.toState));
      builder.append(", source=");
      // source appears by class name only, not by its own toString.
      String name = this.source.getClass().getName();
      Intrinsics.checkNotNullExpressionValue(name, "");
      builder.append(name);
      builder.append('}');
      return builder.toString();
   }
}
