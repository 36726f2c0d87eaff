/*
 * Bitmap transformation that delegates resizing to getTabContainerHeight.asBinder with the pool
 * and target size. Every instance is equal to every other and hashes and digests the same fixed
 * ID, so all instances share one cache identity.
 */
package o;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FitCenterTransformation extends setVerticalMirror {
  private static final String ID = "com.bumptech.glide.load.resource.bitmap.FitCenter";
  /**
   * The ID is encoded once with the inherited valueOf charset, so every digest update writes
   * identical bytes.
   */
  private static final byte[] ID_BYTES = ID.getBytes(FitCenterTransformation.valueOf);

  @Override
  protected final Bitmap values(
      setHotspotBounds pool,
      Bitmap toTransform,
      int outWidth,
      int outHeight) {
    return getTabContainerHeight.asBinder(pool, toTransform, outWidth, outHeight);
  }

  @Override
  public final boolean equals(Object o) {
    return o instanceof FitCenterTransformation;
  }

  @Override
  public final int hashCode() {
    return ID.hashCode();
  }

  @Override
  public final void asInterface(MessageDigest messageDigest) {
    messageDigest.update(ID_BYTES);
  }
}
