/*
 * Result of producing a list of Bitmap frames: Success holds the frames together with an int
 * duration, and Error holds a reason string. Both are final value classes whose equals, hashCode
 * and toString are based only on their fields, and both reject null constructor arguments through
 * Intrinsics.checkNotNullParameter, which throws on null.
 */
package o;

import android.graphics.Bitmap;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface FrameExtractionResult {

    public static final class Success implements FrameExtractionResult {
        public final int duration;
        /**
         * The list reference is stored as given, so later changes made through another reference
         * to the same list show up here and in equals and hashCode.
         */
        public final List<Bitmap> frames;

        public Success(List<Bitmap> frames, int duration) {
            Intrinsics.checkNotNullParameter(frames, "");
            this.frames = frames;
            this.duration = duration;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Success(frames=");
            sb.append(this.frames);
            sb.append(", duration=");
            sb.append(this.duration);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Example: a frames hash of 10 and a duration of 3 give 10 * 31 + 3 = 313.
            return (this.frames.hashCode() * 31) + Integer.hashCode(this.duration);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            // Lists are compared with equals, so two results holding equal bitmaps in the same
            // order with the same duration are equal.
            return Intrinsics.areEqual(this.frames, success.frames) && this.duration == success.duration;
        }
    }

    public static final class Error implements FrameExtractionResult {
        public final String reason;

        public Error(String reason) {
            Intrinsics.checkNotNullParameter(reason, "");
            this.reason = reason;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Error(reason=");
            sb.append(this.reason);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Matches equals, which compares only the reason.
            return this.reason.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;
            return Intrinsics.areEqual(this.reason, error.reason);
        }
    }
}
