/*
 * Fragment base that wraps its context, injects itself from a lazily built component, and supplies
 * an injecting view model factory. Both onAttach overloads call ensureInjected to build the
 * wrapper before a single inject guarded by the injected flag, and the component manager is
 * created at most once under componentLock.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

abstract class HiltInjectingFragmentBase extends SmallDisplaySizeQuirk implements ComponentHolder {
    /**
     * Decided from the fragment's own context when the wrapper is built; when true, getContext
     * keeps returning the wrapper after that context becomes null.
     */
    private boolean keepContext;
    private volatile FragmentComponentProvider componentManager;
    private ContextWrapper baseContext;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private void ensureInjected() {
        // The body runs only while no wrapper exists, so the first call from onAttach or
        // getContext fixes both the wrapper and keepContext.
        if (this.baseContext == null) {
            Context context = super.getContext();
            this.baseContext = new ViewComponents.FragmentContext(context, this);
            this.keepContext = ContextFix.shouldKeepContext(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        // The flag limits injection to one time per instance, even when both onAttach overloads
        // run.
        if (!this.injected) {
            this.injected = true;
            ((MatrixExt) component()).inject((InjectedFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        Context context = this.baseContext;
        if (context != null) {
            // Unwrap down to the hosting activity
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // A wrapper built over a different activity fails this check and throws below; with no
            // wrapper yet, the check passes.
            sameActivity = context == activity;
        }
        Object[] args = new Object[0];
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            ((MatrixExt) component()).inject((InjectedFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // When the fragment has no context of its own and keepContext is false, this returns null
        // instead of the wrapper.
        if (super.getContext() == null && !this.keepContext) {
            return null;
        }
        ensureInjected();
        return this.baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ViewComponents.FragmentContext(inflater, this));
    }

    @Override
    public final Object component() {
        return componentManager().component();
    }

    private FragmentComponentProvider componentManager() {
        // Double-checked locking on the volatile field builds the manager once even when threads
        // race on the first call.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentProvider(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.InternalFactory factories = VideoUtil.getEntryPoint(this, ViewModelFactories.FragmentEntryPoint.class).factories();
        // The default factory is combined with the entry point's view model keys and component
        // builder into one InjectingViewModelFactory.
        return new InjectingViewModelFactory(factories.viewModelKeys, defaultViewModelProviderFactory, factories.componentBuilder);
    }
}
