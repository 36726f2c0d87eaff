/*
 * Chooses how far a decoded image is scaled relative to a requested size. Each strategy returns a
 * factor applied to the source dimensions, and a Rounding that says whether power-of-two sampling
 * leans toward memory or quality. The static initializer builds the shared instances, makes
 * SCALE_FIT the DEFAULT, and creates the KEY option from it. It also sets useFitStrategy, which
 * switches AUTO between fitting inside the requested box and power-of-two downsampling.
 */
package app;

public abstract class DownsampleStrategy {
  public static final DownsampleStrategy AUTO;

  public static final DownsampleStrategy CLAMP;

  public static final DownsampleStrategy SCALE_FIT;
  public static final DownsampleStrategy NONE;
  public static final DownsampleStrategy DEFAULT;
  public static final ConfigOption<DownsampleStrategy> KEY;
  public enum Rounding {
    MEMORY,
    QUALITY,
  }

  /**
   * Returns a scale factor that may be applied to the original dimensions to determine the target
   * dimensions.
   *
   * @param sourceWidth The source width.
   * @param sourceHeight The source height.
   * @param requestedWidth The requested width.
   * @param requestedHeight The requested height.
   */
  public abstract float getScaleFactor(
      int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

  /**
   * Returns {@link Rounding#QUALITY} or {@link Rounding#MEMORY} to determine whether to round up
   * or down when scaling by powers of 2 based on image dimensions and
   * {@link #getScaleFactor(int, int, int, int)}.
   *
   * @param sourceWidth The source width.
   * @param sourceHeight The source height.
   * @param requestedWidth The requested width.
   * @param requestedHeight The requested height.
   */
  public abstract Rounding getRounding(
      int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

  /**
   * Set to true in the static initializer, so AUTO takes the fitting branch and reports QUALITY.
   */
  static final boolean useFitStrategy;

  static final class AtMost extends DownsampleStrategy {

    @Override
    public Rounding getRounding(
        int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      return Rounding.QUALITY;
    }

    @Override
    public float getScaleFactor(
        int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      // Integer division on each axis, taking the smaller quotient. Source 1000x600 with request
      // 300x300 gives min(2, 3) = 2, and highestOneBit(2) = 2, so the scale is 0.5. Requested
      // sizes must be non-zero, or the division throws ArithmeticException.
      int maxIntegerFactor =
          Math.min(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
      // A zero quotient means the source is already smaller on some axis, so the scale stays at 1.
      // Otherwise the quotient is rounded down to a power of two, for example 3 to 2.
      return maxIntegerFactor == 0 ? 1.f : 1.f / Integer.highestOneBit(maxIntegerFactor);
    }
  }

  static final class MemoryPower extends DownsampleStrategy {
    @Override
    public Rounding getRounding(
        int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      return Rounding.MEMORY;
    }

    @Override
    public float getScaleFactor(
        int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      // Round up.
      int exactScaleFactor = (int) Math.ceil(Math.max(sourceHeight / (float) requestedHeight,
          sourceWidth / (float) requestedWidth));
      // With ratios 2.0 and 3.33 the ceiling is 4, and highestOneBit gives 4. The max with 1 keeps
      // a zero ceiling from producing a zero divisor below.
      int powerOfTwoSampleSize = Math.max(1, Integer.highestOneBit(exactScaleFactor));
      // Shifts up once when the power of two falls short. For an exact factor of 3, highestOneBit
      // gives 2, which is below 3, so it becomes 4 and the scale is 0.25.
      int powerOfTwoScaleFactor =
          powerOfTwoSampleSize << (powerOfTwoSampleSize < exactScaleFactor ? 1 : 0);
      return 1f / powerOfTwoScaleFactor;
    }
  }

  static final class Clamp extends DownsampleStrategy {

    @Override
    public float getScaleFactor(
        int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      // Caps AUTO's factor at 1, so sources are never enlarged. Under fitting, a 100x100 source
      // with a 200x200 request gives 2, which is clamped to 1.
      return Math.min(1, AUTO.getScaleFactor(sourceWidth, sourceHeight,
          requestedWidth, requestedHeight));
    }

    @Override
    public Rounding getRounding(
        int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      // A factor pinned at 1 means no downsampling happens, so the answer is QUALITY; otherwise
      // the call defers to AUTO's rounding.
      return Math.min(1, AUTO.getScaleFactor(sourceWidth, sourceHeight,
          requestedWidth, requestedHeight)) == 1 ? Rounding.QUALITY
          : AUTO.getRounding(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
    }
  }

  static final class ScaleFit extends DownsampleStrategy {
    @Override
    public Rounding getRounding(
        int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      return Rounding.QUALITY;
    }

    @Override
    public float getScaleFactor(
        int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      // Takes the larger ratio so the result covers the request on both axes. Source 1000x500 with
      // a 200x200 request gives max(0.2, 0.4) = 0.4, so the output is 400x200. The factor can
      // exceed 1.
      return Math.max(requestedWidth / (float) sourceWidth, requestedHeight / (float) sourceHeight);
    }
  }

  static final class Auto extends DownsampleStrategy {

    @Override
    public float getScaleFactor(
        int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      if (useFitStrategy) {
        // Takes the smaller ratio so the result fits inside the request. Source 1000x500 with a
        // 200x200 request gives 0.2, so the output is 200x100.
        return Math.min(requestedWidth / (float) sourceWidth, requestedHeight / (float) sourceHeight);
      }
      // Source 1000x500 with a 200x200 request gives max(2, 5) = 5. highestOneBit rounds that to
      // 4, so the scale is 0.25.
      int maxIntegerFactor =
          Math.max(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
      return maxIntegerFactor == 0 ? 1.f : 1.f / Integer.highestOneBit(maxIntegerFactor);
    }

    @Override
    public Rounding getRounding(
        int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      return useFitStrategy ? Rounding.QUALITY : Rounding.MEMORY;
    }
  }

  static final class None extends DownsampleStrategy {

    @Override
    public float getScaleFactor(
        int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      return 1;
    }

    @Override
    public Rounding getRounding(
        int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      return Rounding.QUALITY;
    }
  }

  static {
    new AtMost();
    new MemoryPower();
    AUTO = new Auto();
    CLAMP = new Clamp();
    SCALE_FIT = new ScaleFit();
    NONE = new None();
    // DEFAULT and the value KEY is created with are the same ScaleFit instance.
    DEFAULT = SCALE_FIT;
    KEY = ConfigOption.withDefault(
        "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy",
        DEFAULT);
    useFitStrategy = true;
  }
}
