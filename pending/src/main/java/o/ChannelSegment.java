/*
 * Holds a fixed block of cells, each kept as an element and a state in adjacent slots of one
 * AtomicReferenceArray. valueOf retires one cell: it moves the cell's state to one of two
 * getSource markers by compare-and-set, clears the element, then either reports the cell's global
 * index to the owner or hands the element to the owner's asBinder handler. Each cell retired this
 * way increments the counter in AudioStats, and write() runs when that count reaches onTransact().
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment<E> extends AudioStats<ChannelSegment<E>> {
    final CameraDeviceSetupCompat<E> owner;
    /**
     * Length is twice valueOf_3: slot 2k holds cell k's element and slot 2k+1 its state.
     */
    final AtomicReferenceArray slots;

    @Override // o.AudioStats
    public final int onTransact() {
        return getSource.valueOf_3;
    }

    public ChannelSegment(long id, ChannelSegment<E> prev, CameraDeviceSetupCompat<E> owner, int i) {
        super(id, prev, i);
        this.owner = owner;
        this.slots = new AtomicReferenceArray(getSource.valueOf_3 << 1);
    }

    @Override // o.AudioStats
    public final void valueOf(int i, setAllowedResolutionMode context) {
        boolean upperHalf;
        // Indexes from valueOf_3 up select the upper mode and map back to a cell; with valueOf_3 =
        // 32, i = 40 is cell 8, element slot 16, state slot 17.
        if (i >= getSource.valueOf_3) {
            upperHalf = true;
        } else {
            upperHalf = false;
        }
        if (upperHalf) {
            i -= getSource.valueOf_3;
        }
        AtomicReferenceArray atomicReferenceArray = this.slots;
        int elementIndex = i << 1;
        // Read once before the loop, so the handler receives the element present when the call
        // began.
        Object element = atomicReferenceArray.get(elementIndex);
        while (true) {
            AtomicReferenceArray atomicReferenceArray2 = this.slots;
            int stateIndex = elementIndex + 1;
            Object state = atomicReferenceArray2.get(stateIndex);
            // Only states of these two types are replaced; a lost compare-and-set repeats the loop
            // with the new state.
            if ((state instanceof StillCaptureProcessorExternalSyntheticLambda0) || (state instanceof ExperimentalCameraProviderConfiguration)) {
                AudioSpecSource newState = upperHalf ? getSource.RemoteActionCompatParcelizer() : getSource.write();
                if (this.slots.compareAndSet(stateIndex, state, newState)) {
                    break;
                }
            } else {
                // The state already holds one of the markers this method writes, so the element is
                // cleared and the counter is not incremented again.
                if (state == getSource.RemoteActionCompatParcelizer() || state == getSource.write()) {
                    this.slots.set(elementIndex, null);
                    if (upperHalf) {
                        CameraDeviceSetupCompat<E> owner = this.owner;
                        getPreviewFromChildren.asBinder(owner);
                        toRational<E, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> onUndelivered = owner.asBinder;
                        if (onUndelivered != null) {
                            getDurationLimitMillis undeliveredException = setSource.asBinder(onUndelivered, element, null);
                            if (undeliveredException != null) {
                                getSurfaceSharingOutputConfigs.asBinder(context, (Throwable) undeliveredException);
                            }
                        }
                    }
                    return;
                } else if (state == getSource.onConnectionFailed() || state == getSource.MediaBrowserCompatCustomActionResultReceiver()) {
                    // The slot is still in transition; read it again
                    continue;
                } else {
                    if (state == getSource.valueOf() || state == getSource.onTransact) {
                        return;
                    }
                    // Any state outside the known set raises IllegalStateException.
                    if (state != getSource.MediaBrowserCompatSearchResultReceiver()) {
                        throw new IllegalStateException(("unexpected state: " + state).toString());
                    }
                    return;
                }
            }
        }
        // Reached only by the thread whose compare-and-set won, so the steps below run once per
        // cell.
        this.slots.set(elementIndex, null);
        if (!upperHalf) {
            CameraDeviceSetupCompat<E> owner = this.owner;
            getPreviewFromChildren.asBinder(owner);
            // Global index is this.asInterface * valueOf_3 + cell, e.g. 3 * 32 + 8 = 104.
            Object[] args = {owner, Integer.valueOf((this.asInterface * getSource.valueOf_3) + i)};
            int firstKey = createRequests.values();
            int secondKey = createRequests.values();
            int thirdKey = createRequests.values();
            CameraDeviceSetupCompat.values(args, firstKey, -883568674, secondKey, createRequests.values(), thirdKey, 883568679);
        }
        // write() runs only on the increment that makes the count equal the cell count.
        if (AudioStats.values.incrementAndGet(this) == onTransact()) {
            write();
        }
        if (upperHalf) {
            CameraDeviceSetupCompat<E> owner = this.owner;
            getPreviewFromChildren.asBinder(owner);
            toRational<E, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> onUndelivered = owner.asBinder;
            if (onUndelivered != null) {
                getDurationLimitMillis undeliveredException = setSource.asBinder(onUndelivered, element, null);
                if (undeliveredException != null) {
                    // Handler failures go to context instead of being thrown.
                    getSurfaceSharingOutputConfigs.asBinder(context, (Throwable) undeliveredException);
                }
            }
        }
    }
}
