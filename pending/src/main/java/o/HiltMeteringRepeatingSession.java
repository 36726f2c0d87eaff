/*
 * Base Fragment that wraps its host context, injects itself once on attach and supplies a
 * view-model factory. Both onAttach overloads build the context wrapper through inject(), then,
 * guarded by the injected flag so injection runs once even when both overloads fire, fetch the
 * injector from values() and pass this fragment to it. getContext and onGetLayoutInflater hand out
 * wrapped contexts, values() delegates to a lazily created component manager, and
 * getDefaultViewModelProviderFactory wraps the superclass factory.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltMeteringRepeatingSession extends Fragment implements DefaultSurfaceProcessorExternalSyntheticLambda11 {
    private ContextWrapper contextWrapper;
    private boolean disableGetContextFix;
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile lambdaonOutputSurface3androidxcameracoreprocessingDefaultSurfaceProcessor generatedComponentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    HiltMeteringRepeatingSession() {
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            // The casts hold only when values() returns a MeteringRepeatingSessionInjector and
            // this instance is a MeteringRepeatingSessionFragment; otherwise a ClassCastException
            // is thrown.
            MeteringRepeatingSessionInjector injector = (MeteringRepeatingSessionInjector) values();
            MeteringRepeatingSessionFragment fragment = (MeteringRepeatingSessionFragment) this;
            injector.inject(fragment);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        // On a repeat attach the stored wrapper is unwrapped until an Activity or a non-wrapper
        // remains, and that must be the same object as the new activity; on first attach there is
        // nothing to compare.
        if (this.contextWrapper != null) {
            // unwrap the existing wrapper down to its Activity
            Context context = this.contextWrapper;
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        }
        Object[] formatArgs = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        inject();
        if (!this.injected) {
            this.injected = true;
            MeteringRepeatingSessionInjector injector = (MeteringRepeatingSessionInjector) values();
            MeteringRepeatingSessionFragment fragment = (MeteringRepeatingSessionFragment) this;
            injector.inject(fragment);
        }
    }

    private final void inject() {
        if (this.contextWrapper == null) {
            // super.getContext() is used so the overridden getContext, which itself calls inject,
            // is not re-entered.
            this.contextWrapper = new snapshot.valueOf(super.getContext(), this);
            this.disableGetContextFix = AutoValue_DefaultSurfaceProcessor_PendingSnapshot.onTransact(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With no host context, null is returned unless disableGetContextFix is set, in which case
        // the existing or a newly built wrapper comes back.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        inject();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new snapshot.valueOf(inflater, this));
    }

    @Override
    public final Object values() {
        return componentManager().values();
    }

    private final lambdaonOutputSurface3androidxcameracoreprocessingDefaultSurfaceProcessor componentManager() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new lambdaonOutputSurface3androidxcameracoreprocessingDefaultSurfaceProcessor(this);
                }
            }
        }
        return this.generatedComponentManager;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The holder's asBinder and values fields become the first and third arguments of
        // initGlRenderer, with the default factory between them.
        failAllPendingSnapshots.onTransact holder = ((failAllPendingSnapshots.valueOf) VideoUtil.values(this, failAllPendingSnapshots.valueOf.class)).asInterface();
        return new initGlRenderer(holder.asBinder, defaultViewModelProviderFactory, holder.values);
    }
}
