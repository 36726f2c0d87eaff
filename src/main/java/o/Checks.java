package o;

/** Static helpers that check a condition on an input and throw if it is violated. */
public final class Checks {

  /** Ensures that an object reference passed as a parameter to the calling method is not null. */
  public static <T> T requireNonNull(T reference, String message) {
    if (reference == null) {
      throw new NullPointerException(message);
    }
    return reference;
  }

  /** Throws NullPointerException with the message when the reference is null. */
  public static void checkNotNull(Object reference, String message) {
    requireNonNull(reference, message);
  }

  /** Returns the reference unchanged. */
  public static <T> T requireNonNull(T reference) {
    // Performs no check, so null is returned as given, unlike the two-argument overload.
    return reference;
  }

  /** Ensures that a given object of the given class has been set. */
  public static <T> void requireSet(T object, Class<T> clazz) {
    if (object == null) {
      // For example, a String object gives "java.lang.String must be set".
      throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
    }
  }
}
