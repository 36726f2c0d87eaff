package o;

/**
 * Preferred bitmap pixel format.
 */
public enum AnimatedStateListDrawableCompat1 {
  /**
   * Declaration order fixes the ordinals: ARGB_8888 is 0 and RGB_565 is 1.
   */
  PREFER_ARGB_8888,

  PREFER_RGB_565;

  // Default preference.
  public static final AnimatedStateListDrawableCompat1 asInterface = PREFER_ARGB_8888;
}
