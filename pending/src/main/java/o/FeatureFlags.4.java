package o;

public final class FeatureFlags {
  public static final class Enabled {
    /**
     * Always returns true, with no runtime switch behind it.
     */
    public static boolean isEnabled() { return true; }
  }
}
