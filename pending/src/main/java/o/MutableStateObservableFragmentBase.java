/*
 * Base for fragments that wrap their host context, inject themselves once on attach, and build
 * view-model factories from a lazily created component manager. Both onAttach overloads first make
 * sure the context wrapper exists and then perform injection guarded by a flag. The wrapper is
 * created once and reused by getContext, so a later attach to a different activity is rejected.
 * The component manager is created on first use with double-checked locking and also supplies the
 * object used for injection.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class MutableStateObservableFragmentBase extends SmallDisplaySizeQuirk implements DefaultSurfaceProcessorExternalSyntheticLambda11 {
    /**
     * Holds the result of AutoValue_DefaultSurfaceProcessor_PendingSnapshot.onTransact on the
     * original context; getContext keeps returning the wrapper while this is true, even after the
     * superclass context is gone.
     */
    private boolean contextRetained;
    private final Object componentLock = new Object();
    /**
     * Volatile so that the unlocked first check in componentManager sees a fully constructed
     * instance.
     */
    private volatile lambdaonOutputSurface3androidxcameracoreprocessingDefaultSurfaceProcessor componentManager;
    /**
     * Shared by both onAttach overloads, so injection happens once per instance even when the
     * fragment is attached repeatedly.
     */
    private boolean injected = false;
    private ContextWrapper baseContext;

    /**
     * The wrapper is created before injection so that the injected object can rely on it.
     */
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            ((MutableTagBundle) values()).onTransact((MutableStateObservable) this);
        }
    }

    public void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        Context context = this.baseContext;
        if (context != null) {
            // Strips wrapper layers until it reaches an Activity or a non-wrapper; for example,
            // wrapper, then wrapper, then activity A gives A, and the check passes only if A is
            // the activity passed in.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else {
            // On the first attach there is no wrapper yet, so there is nothing to compare against.
            sameContext = true;
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initContext();
        if (!this.injected) {
            this.injected = true;
            ((MutableTagBundle) values()).onTransact((MutableStateObservable) this);
        }
    }

    private void initContext() {
        // Built only once; later attaches keep the first wrapper, which is why onAttach(Activity)
        // refuses a different activity.
        if (this.baseContext == null) {
            this.baseContext = new snapshot.valueOf(super.getContext(), this);
            this.contextRetained = AutoValue_DefaultSurfaceProcessor_PendingSnapshot.onTransact(super.getContext());
        }
    }

    public Context getContext() {
        // Returns null only when the superclass has no context and retention was not recorded;
        // otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.contextRetained) {
            return null;
        }
        initContext();
        return this.baseContext;
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper built from itself and this fragment, so views
        // inflated through it use that wrapper.
        return onGetLayoutInflater.cloneInContext(new snapshot.valueOf(onGetLayoutInflater, this));
    }

    public final Object values() {
        return componentManager().values();
    }

    /**
     * The second check inside the lock ensures that only one manager is created when several
     * threads race past the first null check.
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

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The default factory is combined with two values read from the entry point that
        // VideoUtil.values returns for this fragment.
        failAllPendingSnapshots.onTransact transact = VideoUtil.values(this, failAllPendingSnapshots.valueOf.class)
                .asInterface();
        return new initGlRenderer(transact.asBinder, defaultViewModelProviderFactory, transact.values);
    }
}
