/*
 * Fragment base that replaces its context with a wrapper built from the host context and injects
 * itself once on attach. It lazily creates a single component manager, which values() reads from.
 * The same kind of wrapper backs getContext and the layout inflater, and the ViewModel factory is
 * wrapped using entries looked up through VideoUtil.values. Attaching again to a different
 * activity throws instead of reusing the old wrapper.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

abstract class InjectingFragment extends SmallDisplaySizeQuirk implements DefaultSurfaceProcessorExternalSyntheticLambda11 {
    /**
     * Taken from AutoValue_DefaultSurfaceProcessor_PendingSnapshot.onTransact when the wrapper is
     * first built; getContext uses it once the host context is null.
     */
    private boolean contextReady;
    private ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked first check in getComponentManager sees a fully built manager.
     */
    private volatile lambdaonOutputSurface3androidxcameracoreprocessingDefaultSurfaceProcessor componentManager;
    private final Object lock = new Object();
    /**
     * Shared by both onAttach overloads, so injection through values() happens only once even if
     * both overloads run.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((SurfaceOutputEventEventCode) values()).asInterface((getUseCaseAspectRatio) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity;
        super.onAttach(activity);
        Context context = this.componentContext;
        // Strips wrapper layers from the saved context until an Activity or a non-wrapper remains,
        // then compares it by identity with the new activity. With no saved context, as on a first
        // attach, the check passes.
        if (context != null) {
            // unwrap down to the underlying activity
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameActivity = context == activity;
        } else {
            sameActivity = true;
        }
        Object[] args = new Object[0];
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((SurfaceOutputEventEventCode) values()).asInterface((getUseCaseAspectRatio) this);
        }
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new snapshot.valueOf(context, this);
            this.contextReady = AutoValue_DefaultSurfaceProcessor_PendingSnapshot.onTransact(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the host context is null and contextReady is false. Otherwise it
        // builds the wrapper if needed and returns it, even after the host context is gone.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a context built from it and this fragment, so views inflated
        // here see that context.
        return onGetLayoutInflater.cloneInContext(new snapshot.valueOf(onGetLayoutInflater, this));
    }

    @Override // o.DefaultSurfaceProcessorExternalSyntheticLambda11
    public final Object values() {
        return getComponentManager().values();
    }

    private lambdaonOutputSurface3androidxcameracoreprocessingDefaultSurfaceProcessor getComponentManager() {
        // The second null test, inside the lock, stops two threads from both creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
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
        failAllPendingSnapshots.onTransact transact = VideoUtil.values(this, failAllPendingSnapshots.valueOf.class).asInterface();
        return new initGlRenderer(transact.asBinder, defaultViewModelProviderFactory, transact.values);
    }
}
