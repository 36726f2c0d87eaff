/*
 * Holds a notifyCaptureResult and always reports isAvailable as false.
 */
package o;

final class captureResultIncoming implements addToList {
    final notifyCaptureResult valueOf;

    public captureResultIncoming(notifyCaptureResult result) {
        this.valueOf = result;
    }

    public final notifyCaptureResult valueOf() {
        return this.valueOf;
    }

    public final String toString() {
        // The result is labelled "New" only when DebugConfig.values() is on. Otherwise the default
        // Object.toString is used.
        if (DebugConfig.values()) {
            return this.valueOf.asInterface("New");
        }
        return super.toString();
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }
}
