/*
 * Declares a generic collection type whose asBinder turns a collection into a new instance.
 */
package o;

import java.util.Collection;
import java.util.List;

public interface CrashWhenOnDisableTooSoon<E> extends CaptureOutputSurfaceOccupiedQuirk<E>, ExtensionDisabledQuirk<E> {
    CrashWhenOnDisableTooSoon<E> asBinder(Collection<? extends E> collection);

    Builder<E> valueOf();

    /**
     * The Builder is a mutable List that converts back through its own asBinder.
     */
    public interface Builder<E> extends List<E>, EnsurePostviewFormatEquivalenceQuirk<E>, VirtualCameraControlExternalSyntheticLambda2 {
        CrashWhenOnDisableTooSoon<E> asBinder();
    }
}
