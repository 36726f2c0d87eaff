/*
 * Wraps a long capture request ID in a value type whose equality, hash and text form depend only
 * on that long.
 */
package o;

public interface CaptureRequestId {
    public static final class Request implements CaptureRequestId {
        private final long captureRequestId;

        /**
         * Wraps the long used as a capture request ID.
         */
        public Request(long captureRequestId) {
            this.captureRequestId = captureRequestId;
        }

        @Override
        public String toString() {
            return "Request(captureRequestId=" + captureRequestId + ")";
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the high 32 bits into the low ones, so 4294967296 hashes to 1,
            // consistent with equals.
            return Long.hashCode(captureRequestId);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Only another Request can be equal, and only if it holds the same ID.
            if (!((other instanceof CaptureRequestId.Request)))
                return false;
            CaptureRequestId.Request that = (CaptureRequestId.Request) other;
            return captureRequestId == that.captureRequestId;
        }
    }


}
