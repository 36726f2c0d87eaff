/*
 * Fragment base that gives the fragment a wrapped context, runs member injection once on attach,
 * and builds a component manager lazily that serves as the source of values(). Both onAttach
 * overloads call ensureContextWrapper and then inject, and the injected flag limits injection to a
 * single run per instance. getContext and onGetLayoutInflater both hand out contexts built by
 * snapshot.valueOf, so code in the fragment sees the wrapper rather than the raw host context. The
 * view-model factory wraps the default factory with parts taken from an entry point looked up on
 * this fragment.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class InjectableFragmentBase extends SmallDisplaySizeQuirk implements DefaultSurfaceProcessorExternalSyntheticLambda11 {
    /**
     * Created once on first need and then reused, so every caller of getContext gets the same
     * wrapper.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set alongside contextWrapper; when true, getContext still returns the wrapper even after the
     * superclass context has become null.
     */
    private boolean disableGetContext;
    /**
     * Volatile so a thread that sees a non-null value through the unlocked check also sees the
     * fully constructed manager.
     */
    private volatile lambdaonOutputSurface3androidxcameracoreprocessingDefaultSurfaceProcessor componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards injection so that repeated onAttach calls do not inject twice.
     */
    private boolean injected = false;

    /**
     * Calls super first so super.getContext() is available when ensureContextWrapper builds the
     * wrapper from it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ObservableObserver) values()).valueOf((OptionsBundle) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Compares the Activity behind the existing wrapper with the new activity; a first attach
        // with no wrapper always passes.
        boolean sameContext = true;
        Context context = this.contextWrapper;
        if (context != null) {
            // Unwraps nested ContextWrappers until an Activity or a non-wrapper base context is
            // reached; if the chain ends without an Activity, the final context will not equal the
            // activity and the check fails.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                sameContext = false;
            }
        }
        // Reattaching this fragment instance to a different Activity throws instead of keeping a
        // wrapper bound to the old one.
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ObservableObserver) values()).valueOf((OptionsBundle) this);
        }
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new snapshot.valueOf(context, this);
            // Derived from the same base context that was wrapped and fixed for the life of this
            // wrapper, since the block runs only while contextWrapper is null.
            this.disableGetContext = AutoValue_DefaultSurfaceProcessor_PendingSnapshot.onTransact(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null when the fragment has no base context and disableGetContext is false;
        // otherwise returns the wrapper and builds it first if needed.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the superclass inflater with a context built by snapshot.valueOf from that
        // inflater and this fragment, so views it inflates get that context instead of the plain
        // one.
        return onGetLayoutInflater.cloneInContext(new snapshot.valueOf(onGetLayoutInflater, this));
    }

    @Override // o.DefaultSurfaceProcessorExternalSyntheticLambda11
    public final Object values() {
        return componentManager().values();
    }

    /**
     * Double-checked locking: the unlocked check skips the lock once the manager exists, and the
     * second check inside the lock stops two threads from each creating one.
     */
    private lambdaonOutputSurface3androidxcameracoreprocessingDefaultSurfaceProcessor componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new lambdaonOutputSurface3androidxcameracoreprocessingDefaultSurfaceProcessor(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Looks up the failAllPendingSnapshots.valueOf entry point through VideoUtil.values on
        // this fragment and takes its asBinder and values parts to wrap around the default
        // factory.
        failAllPendingSnapshots.onTransact entryPoint = ((failAllPendingSnapshots.valueOf) VideoUtil.values(this, failAllPendingSnapshots.valueOf.class)).asInterface();
        return new initGlRenderer(entryPoint.asBinder, defaultViewModelProviderFactory, entryPoint.values);
    }
}
