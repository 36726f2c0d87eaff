/*
 * Coordinates two LoadRequests under a shared external lock and presents them to its own parent as
 * a single LoadRequest. State is kept crosswise: firstState follows the second request and
 * secondState the first, as begin and pause show, and isRunning, isComplete and isCleared report
 * only firstState. The parent is consulted first in every can check. Failures are forwarded to the
 * parent only for the second request, successes for any request other than the first.
 */
package o;

/**
 * Runs two requests side by side; once the second one succeeds, the first is
 * cleared if it has not completed yet.
 */
public final class RequestPair implements RequestCoordinator, LoadRequest {
    /**
     * Never assigned in this class; both must be set before begin, clear, pause or
     * isAnyResourceSet, which dereference them without null checks.
     */
    public volatile LoadRequest first;
    public volatile LoadRequest second;
    private final RequestCoordinator parent;
    /**
     * Guards both state fields and isStarting; parent methods are called while it is held.
     */
    private final Object lock;
    /**
     * True only while begin runs; clear resets it, which stops begin from starting the second
     * request.
     */
    private boolean isStarting;
    private RequestCoordinator.RequestState firstState = RequestCoordinator.RequestState.CLEARED;
    private RequestCoordinator.RequestState secondState = RequestCoordinator.RequestState.CLEARED;

    public RequestPair(Object lock, RequestCoordinator parent) {
        this.lock = lock;
        this.parent = parent;
    }

    @Override
    public final boolean canSetResult(LoadRequest request) {
        synchronized(this.lock) {
            boolean result;
            // A parent refusal wins; otherwise the second request may always set its result, and
            // any other request only until firstState shows the second has succeeded.
            if (this.parent != null && !this.parent.canSetResult(this)) {
                result = false;
            } else {
                if (!request.equals(this.second)) {
                    if (this.firstState == RequestCoordinator.RequestState.SUCCESS) {
                        return false;
                    }
                }

                result = true;
            }
            return result;
        }
    }

    @Override
    public final boolean canNotifyStatusChanged(LoadRequest request) {
        synchronized(this.lock) {
            boolean result;
            if (this.parent != null && !this.parent.canNotifyStatusChanged(this)) {
                result = false;
            } else {
                // Only the second request's status changes pass, and only while neither request
                // holds a resource.
                result = request.equals(this.second) && !this.isAnyResourceSet();
            }

            return result;
        }
    }

    @Override
    public final boolean canNotifyCleared(LoadRequest request) {
        synchronized(this.lock) {
            boolean result;
            if (this.parent != null && !this.parent.canNotifyCleared(this)) {
                result = false;
            } else {
                // Only the second request may report a clear, and not while its state is PAUSED.
                result = request.equals(this.second) && this.firstState != RequestCoordinator.RequestState.PAUSED;
            }

            return result;
        }
    }

    @Override
    public final boolean isAnyResourceSet() {
        synchronized(this.lock) {
            boolean result;
            if (!this.first.isAnyResourceSet() && !this.second.isAnyResourceSet()) {
                result = false;
            } else {
                result = true;
            }

            return result;
        }
    }

    @Override
    public final void onRequestSuccess(LoadRequest request) {
        synchronized(this.lock) {
            // Success from any request other than first marks the pair successful and notifies the
            // parent, then clears the first request unless it already reached a complete state.
            if (!request.equals(this.first)) {
                this.firstState = RequestCoordinator.RequestState.SUCCESS;
                if (this.parent != null) {
                    this.parent.onRequestSuccess(this);
                }

                if (!this.secondState.isComplete) {
                    this.first.clear();
                }

            } else {
                // The first request's success is only recorded and never reaches the parent.
                this.secondState = RequestCoordinator.RequestState.SUCCESS;
            }
        }
    }

    @Override
    public final void onRequestFailed(LoadRequest request) {
        synchronized(this.lock) {
            // Failure of the second request fails the pair and reaches the parent; any other
            // failure is only recorded in secondState.
            if (request.equals(this.second)) {
                this.firstState = RequestCoordinator.RequestState.FAILED;
                if (this.parent != null) {
                    this.parent.onRequestFailed(this);
                }

            } else {
                this.secondState = RequestCoordinator.RequestState.FAILED;
            }
        }
    }

    @Override
    public final RequestCoordinator getRoot() {
        synchronized(this.lock) {
            RequestCoordinator result;
            if (this.parent != null) {
                // Recurses upward, so the topmost coordinator without a parent is returned.
                RequestCoordinator root = this.parent.getRoot();
                result = root;
            } else {
                result = this;
            }

            return result;
        }
    }

    @Override
    public final void begin() {
        synchronized(this.lock) {
            this.isStarting = true;

            try {
                // The first request starts unless the second already succeeded or the first is
                // already running.
                if (this.firstState != RequestCoordinator.RequestState.SUCCESS && this.secondState != RequestCoordinator.RequestState.RUNNING) {
                    this.secondState = RequestCoordinator.RequestState.RUNNING;
                    this.first.begin();
                }

                // The second request then starts unless it is already running. If first.begin()
                // re-enters clear() on this thread, the reentrant lock lets it run and isStarting
                // turns false, so the second request is not begun.
                if (this.isStarting && this.firstState != RequestCoordinator.RequestState.RUNNING) {
                    this.firstState = RequestCoordinator.RequestState.RUNNING;
                    this.second.begin();
                }
            } finally {
                this.isStarting = false;
            }

        }
    }

    @Override
    public final void clear() {
        synchronized(this.lock) {
            this.isStarting = false;
            this.firstState = RequestCoordinator.RequestState.CLEARED;
            this.secondState = RequestCoordinator.RequestState.CLEARED;
            this.first.clear();
            this.second.clear();
        }
    }

    @Override
    public final void pause() {
        synchronized(this.lock) {
            // Only requests not yet in a complete state are paused; finished ones keep their
            // state.
            if (!this.secondState.isComplete) {
                this.secondState = RequestCoordinator.RequestState.PAUSED;
                this.first.pause();
            }

            if (!this.firstState.isComplete) {
                this.firstState = RequestCoordinator.RequestState.PAUSED;
                this.second.pause();
            }

        }
    }

    @Override
    public final boolean isRunning() {
        synchronized(this.lock) {
            boolean result;
            if (this.firstState == RequestCoordinator.RequestState.RUNNING) {
                result = true;
            } else {
                result = false;
            }

            return result;
        }
    }

    @Override
    public final boolean isComplete() {
        synchronized(this.lock) {
            boolean result;
            if (this.firstState == RequestCoordinator.RequestState.SUCCESS) {
                result = true;
            } else {
                result = false;
            }

            return result;
        }
    }

    @Override
    public final boolean isCleared() {
        synchronized(this.lock) {
            boolean result;
            if (this.firstState == RequestCoordinator.RequestState.CLEARED) {
                result = true;
            } else {
                result = false;
            }

            return result;
        }
    }

    @Override
    public final boolean isEquivalentTo(LoadRequest request) {
        // Equivalence is checked slot by slot through each child's isEquivalentTo, with null
        // matching only null; any other LoadRequest type is never equivalent.
        if (!(request instanceof RequestPair)) {
            return false;
        } else {
            RequestPair other = (RequestPair)request;
            if (this.second == null) {
                if (other.second != null) {
                    return false;
                }
            } else if (!this.second.isEquivalentTo(other.second)) {
                return false;
            }

            if (this.first == null) {
                if (other.first != null) {
                    return false;
                }
            } else if (!this.first.isEquivalentTo(other.first)) {
                return false;
            }

            return true;
        }
    }
}
