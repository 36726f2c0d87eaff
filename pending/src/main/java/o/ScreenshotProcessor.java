/*
 * Runs a screenshot job. values() requires its Serializable argument to be a Params, and it passes
 * that object's screenshotInfo and image bytes to the inflateThread's onTransact and returns the
 * result. Params is a value holder whose equality, hash and string form treat the image by its
 * byte content through Arrays, not by array identity.
 */
package o;

import java.io.Serializable;
import java.util.Arrays;

public final class ScreenshotProcessor implements getNavigationContentDescription {
   public final AsyncLayoutInflaterInflateThread inflateThread;

   public ScreenshotProcessor(AsyncLayoutInflaterInflateThread inflateThread) {
      getPreviewFromChildren.asInterface(inflateThread, "");
      this.inflateThread = inflateThread;
   }

   public final Object values(Serializable serializable) {
      // Any other Serializable throws ClassCastException here.
      Params params = (Params) serializable;
      getPreviewFromChildren.asInterface(params, "");
      return this.inflateThread.onTransact(params.screenshotInfo, params.image);
   }

   public static final class Params extends getNavigationContentDescription.onTransact {
        public final releaseRequest screenshotInfo;
        public final byte[] image;

        /**
         * Both parts are passed to getPreviewFromChildren.asInterface, and the byte array is kept
         * as given, so changing it afterwards changes equals and hashCode.
         */
        public Params(releaseRequest screenshotInfo, byte[] image) {
            super();
            getPreviewFromChildren.asInterface(screenshotInfo, "");
            getPreviewFromChildren.asInterface(image, "");
            this.screenshotInfo = screenshotInfo;
            this.image = image;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ScreenshotProcessor.Params)) {
                return false;
            } else {
                releaseRequest screenshotInfo = this.screenshotInfo;
                ScreenshotProcessor.Params params = (ScreenshotProcessor.Params) other;
                if (!getPreviewFromChildren.asBinder(screenshotInfo, params.screenshotInfo)) {
                    return false;
                } else if (!Arrays.equals(this.image, params.image)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public final int hashCode() {
            // The hash is 31 times the screenshotInfo hash plus the array hash, which is
            // consistent with equals. For an empty image, Arrays.hashCode is 1, so the result is
            // 31h + 1.
            return this.screenshotInfo.hashCode() * 31 + Arrays.hashCode(this.image);
        }

        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Params(screenshotInfo=");
            builder.append(this.screenshotInfo);
            builder.append(", image=");
            // Arrays.toString prints each byte as a signed number, for example 0xFE as -2, so
            // large images give very long strings.
            builder.append(Arrays.toString(this.image));
            builder.append(')');
            return builder.toString();
        }
    }
}
