package o;

/**
 * boxBoolean and boxInt autobox, so they may return shared cached instances.
 */
public final class Boxing {
   public static final Boolean boxBoolean(boolean value) {
      return value;
   }

   public static final Integer boxInt(int value) {
      return value;
   }

   // Always returns a fresh instance, never a cached one.
   public static final Long boxLong(long value) {
      return new Long(value);
   }

   public static final Float boxFloat(float value) {
      return value;
   }
}
