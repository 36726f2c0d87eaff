/*
 * Coordinates a primary request (valueOf) and a fallback request (values) behind one parent-facing
 * request. Starting runs only the primary. If the primary reports failure, the fallback is
 * started. If the fallback fails, the parent is told. Each side's state moves through CLEARED,
 * RUNNING, PAUSED, SUCCESS and FAILED. Every read or change of that state happens under the lock
 * given at construction. Permission checks go up to the optional parent, and the topmost
 * coordinator is found by walking up the parent chain.
 */
package o;

public final class onWindowFocusChanged implements getActionProvider, WindowCallbackWrapperApi24Impl {
    /**
     * Primary request; this field and the fallback field must be assigned before any method that
     * calls through them.
     */
    public volatile WindowCallbackWrapperApi24Impl valueOf;
    private final Object lock;
    public volatile WindowCallbackWrapperApi24Impl values;
    private final getActionProvider parent;
    /**
     * Each side starts as CLEARED, so a new coordinator counts as cleared.
     */
    private getActionProvider.asInterface firstState = getActionProvider.asInterface.CLEARED;
    private getActionProvider.asInterface secondState = getActionProvider.asInterface.CLEARED;

    public onWindowFocusChanged(Object lock, getActionProvider parent) {
        this.lock = lock;
        this.parent = parent;
    }

    /**
     * Starting never touches the fallback; the fallback is started only by a primary failure in
     * onTransact(WindowCallbackWrapperApi24Impl).
     */
    @Override
    public final void values() {
        synchronized (this.lock) {
            // The RUNNING guard stops the primary from being started twice.
            if (this.firstState != getActionProvider.asInterface.RUNNING) {
                this.firstState = getActionProvider.asInterface.RUNNING;
                this.valueOf.values();
            }
        }
    }

    /**
     * Clearing always clears the primary. The fallback is cleared only if it ever left CLEARED.
     */
    @Override
    public final void onTransact() {
        synchronized (this.lock) {
            this.firstState = getActionProvider.asInterface.CLEARED;
            this.valueOf.onTransact();
            if (this.secondState != getActionProvider.asInterface.CLEARED) {
                this.secondState = getActionProvider.asInterface.CLEARED;
                this.values.onTransact();
            }
        }
    }

    /**
     * Only sides that are RUNNING become PAUSED; finished or cleared sides keep their state.
     */
    @Override
    public final void write() {
        synchronized (this.lock) {
            if (this.firstState == getActionProvider.asInterface.RUNNING) {
                this.firstState = getActionProvider.asInterface.PAUSED;
                this.valueOf.write();
            }
            if (this.secondState == getActionProvider.asInterface.RUNNING) {
                this.secondState = getActionProvider.asInterface.PAUSED;
                this.values.write();
            }
        }
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        boolean z;
        synchronized (this.lock) {
            // Counts as running while either side runs, including while the fallback stands in
            // after a primary failure.
            z = this.firstState == getActionProvider.asInterface.RUNNING || this.secondState == getActionProvider.asInterface.RUNNING;
        }
        return z;
    }

    @Override
    public final boolean read() {
        boolean z;
        synchronized (this.lock) {
            // Complete as soon as either side succeeds.
            z = this.firstState == getActionProvider.asInterface.SUCCESS || this.secondState == getActionProvider.asInterface.SUCCESS;
        }
        return z;
    }

    @Override
    public final boolean asInterface() {
        boolean z;
        synchronized (this.lock) {
            z = true;
            // Cleared only when both sides are CLEARED.
            if (this.firstState != getActionProvider.asInterface.CLEARED || this.secondState != getActionProvider.asInterface.CLEARED) {
                z = false;
            }
        }
        return z;
    }

    /**
     * Two coordinators are equivalent only when both their primaries and their fallbacks are
     * equivalent under the requests' own checks. Any other type is never equivalent.
     */
    @Override
    public final boolean values(WindowCallbackWrapperApi24Impl windowCallbackWrapperApi24Impl) {
        if (!(windowCallbackWrapperApi24Impl instanceof onWindowFocusChanged)) {
            return false;
        }
        onWindowFocusChanged other = (onWindowFocusChanged) windowCallbackWrapperApi24Impl;
        return this.valueOf.values(other.valueOf) && this.values.values(other.values);
    }

    @Override
    public final boolean asInterface(WindowCallbackWrapperApi24Impl windowCallbackWrapperApi24Impl) {
        boolean z;
        synchronized (this.lock) {
            getActionProvider parent = this.parent;
            // The argument is ignored; with no parent the answer is always yes.
            z = parent == null || parent.asInterface(this);
        }
        return z;
    }

    @Override
    public final boolean valueOf(WindowCallbackWrapperApi24Impl windowCallbackWrapperApi24Impl) {
        boolean z;
        synchronized (this.lock) {
            getActionProvider parent = this.parent;
            z = true;
            if (parent != null) {
                if (!parent.valueOf(this)) {
                    z = false;
                }
            }
            // While the primary has not failed, only the primary may qualify. After it fails, only
            // the fallback qualifies, and only once it has finished with SUCCESS or FAILED.
            if (z) {
                if (this.firstState != getActionProvider.asInterface.FAILED) {
                    z = windowCallbackWrapperApi24Impl.equals(this.valueOf);
                } else {
                    z = windowCallbackWrapperApi24Impl.equals(this.values) && (this.secondState == getActionProvider.asInterface.SUCCESS || this.secondState == getActionProvider.asInterface.FAILED);
                }
            }
        }
        return z;
    }

    @Override
    public final boolean asBinder(WindowCallbackWrapperApi24Impl windowCallbackWrapperApi24Impl) {
        boolean z;
        synchronized (this.lock) {
            getActionProvider parent = this.parent;
            // Besides the parent's consent, only the primary qualifies here.
            z = (parent == null || parent.asBinder(this)) && windowCallbackWrapperApi24Impl.equals(this.valueOf);
        }
        return z;
    }

    @Override
    public final boolean asBinder() {
        boolean z;
        synchronized (this.lock) {
            // True if either request answers true.
            z = this.valueOf.asBinder() || this.values.asBinder();
        }
        return z;
    }

    @Override
    public final void onConnected(WindowCallbackWrapperApi24Impl windowCallbackWrapperApi24Impl) {
        synchronized (this.lock) {
            // Whichever side matches is marked SUCCESS. The parent is then told with this
            // coordinator, not the child, so the pair looks like one request.
            if (windowCallbackWrapperApi24Impl.equals(this.valueOf)) {
                this.firstState = getActionProvider.asInterface.SUCCESS;
            } else if (windowCallbackWrapperApi24Impl.equals(this.values)) {
                this.secondState = getActionProvider.asInterface.SUCCESS;
            }
            getActionProvider parent = this.parent;
            if (parent != null) {
                parent.onConnected(this);
            }
        }
    }

    @Override
    public final void onTransact(WindowCallbackWrapperApi24Impl windowCallbackWrapperApi24Impl) {
        synchronized (this.lock) {
            // A fallback failure is final and goes to the parent. Any other request is treated as
            // the primary.
            if (windowCallbackWrapperApi24Impl.equals(this.values)) {
                this.secondState = getActionProvider.asInterface.FAILED;
                getActionProvider parent = this.parent;
                if (parent != null) {
                    parent.onTransact(this);
                }
            } else {
                this.firstState = getActionProvider.asInterface.FAILED;
                // A primary failure is not passed to the parent; the fallback is started instead,
                // once, because of the RUNNING guard.
                if (this.secondState != getActionProvider.asInterface.RUNNING) {
                    this.secondState = getActionProvider.asInterface.RUNNING;
                    this.values.values();
                }
            }
        }
    }

    @Override
    public final getActionProvider valueOf() {
        getActionProvider provider;
        synchronized (this.lock) {
            // Recurses up to the root: with no parent this coordinator is the root, otherwise the
            // parent's own root is returned.
            provider = this.parent;
            if (provider == null) {
                provider = this;
            } else {
                provider = provider.valueOf();
            }
        }
        return provider;
    }
}
