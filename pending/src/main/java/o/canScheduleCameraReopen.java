/*
 * Wraps a getPhysicalCameraInfos and makes sure it carries a getSensorRotationDegrees before
 * building a ReopenTask over it. Each reopen delay passed to asInterface is stored and then
 * reported to the listener.
 */
package o;

public final class canScheduleCameraReopen implements getReopenLimitMs.valueOf {
    getPhysicalCameraInfos asInterface;
    onTransact asBinder;
    ReopenTask onTransact;

    interface onTransact {
        void onTransact();
    }

    canScheduleCameraReopen(onTransact listener) {
        this.asBinder = listener;
        this.asInterface = new getPhysicalCameraInfos();
        // Fills the nested value only when it is empty, so the ReopenTask below is always built
        // with a non-null value.
        if (this.asInterface.asInterface == null) {
            this.asInterface.asInterface = new getSensorRotationDegrees();
        }
        this.onTransact = new ReopenTask(this.asInterface.asInterface, this);
    }

    public final void asInterface(getReopenDelayMs reopenDelay) {
        this.asInterface.onTransact.valueOf = reopenDelay;
        // The listener is optional. With a null listener the call only stores the delay.
        if (this.asBinder != null) {
            this.asBinder.onTransact();
        }
    }
}
