/*
 * Lazily builds one component object for a Fragment the first time values is called, then caches
 * it. Creation uses double-checked locking on a private lock with a volatile field. Concurrent
 * callers therefore build it at most once, and later calls return the cached object without
 * locking. The fragment must already have a host that implements
 * DefaultSurfaceProcessorExternalSyntheticLambda1, or the call throws.
 */
package o;

import androidx.fragment.app.Fragment;

public final class FragmentComponentHolder implements DefaultSurfaceProcessorExternalSyntheticLambda1<Object> {
    private final Fragment fragment;
    private final Object lock = new Object();
    private volatile Object component = null;

    public interface EntryPoint {
        checkReadyToRelease builder();
    }

    public FragmentComponentHolder(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override // o.DefaultSurfaceProcessorExternalSyntheticLambda1
    public final Object values() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    // A detached fragment has no host, so the call fails here and component stays
                    // null. A later call made after attachment then retries the creation.
                    if (this.fragment.getHost() == null) {
                        throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
                    }
                    boolean hasComponentManager = this.fragment.getHost() instanceof DefaultSurfaceProcessorExternalSyntheticLambda1;
                    Object[] formatArgs = {this.fragment.getHost().getClass()};
                    if (hasComponentManager) {
                        this.component = VideoUtil.values(this.fragment.getHost(), EntryPoint.class).builder().asInterface(this.fragment).values();
                    } else {
                        throw new IllegalStateException(String.format("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s", formatArgs));
                    }
                }
            }
        }
        return this.component;
    }
}
