/*
 * A fragment base that wraps its context in a ComponentContexts.FragmentContext and injects
 * dependencies on attach. Both onAttach overloads run initializeContext and then inject, and each
 * is guarded so that repeat calls reuse the first wrapper and inject only once. getContext and the
 * layout inflater hand out the wrapped context instead of the plain one.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragmentBase extends BaseFragment {
    private ContextWrapper contextWrapper;
    private boolean injected = false;
    private boolean ready;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        // A wrapper exists only if the fragment was attached before, and a re-attach must then be
        // to the same Activity.
        if (this.contextWrapper != null) {
            // Unwrap down to the Activity the wrapper was created for.
            Context context = this.contextWrapper;
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // This is an identity comparison, so any different Activity instance triggers the
            // exception below.
            if (context != activity) {
                sameContext = false;
            } else {
                sameContext = true;
            }
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeContext();
        inject();
    }

    private void initializeContext() {
        if (this.contextWrapper == null) {
            // Runs after super.onAttach, so super.getContext() already returns the host context
            // being wrapped.
            this.contextWrapper = new ComponentContexts.FragmentContext(super.getContext(), this);
            this.ready = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, with ready false, this returns null like an unattached fragment;
        // otherwise the wrapper is created on demand.
        if (super.getContext() == null && !this.ready) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ComponentContexts.FragmentContext(inflater, this));
    }

    // Injects this fragment's dependencies only once.
    @Override
    public final void inject() {
        if (!this.injected) {
            // The flag is set before the component is called, so a re-entrant inject does nothing;
            // the casts require subclasses to implement ComponentOwner and InjectedFragment.
            this.injected = true;
            ((FragmentInjector) ((ComponentOwner) this).component()).injectFragment((InjectedFragment) this);
        }
    }
}
