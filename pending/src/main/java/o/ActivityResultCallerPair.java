/*
 * Groups two launcher entries and two callback values in public final fields, assigned once by the
 * constructor without null checks.
 */
package o;

public final class ActivityResultCallerPair {
    public final LauncherEntry first;
    public final LauncherEntry second;
    public final CallbackValue callback1;
    public final CallbackValue callback2;

    public ActivityResultCallerPair(LauncherEntry first, LauncherEntry second, CallbackValue callback1, CallbackValue callback2) {
        this.first = first;
        this.second = second;
        this.callback1 = callback1;
        this.callback2 = callback2;
    }
}
