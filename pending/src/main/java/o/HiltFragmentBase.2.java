/*
 * Fragment base that injects its own dependencies once and serves a wrapped context to callers. On
 * the first attach it wraps the host context in a FragmentContext and injects the fragment through
 * the component that FragmentComponents builds lazily. Re-attaching to a different activity is
 * rejected. getContext and the layout inflater hand out the wrapped context, and the default
 * ViewModel factory is replaced by an injecting one. The injected flag and the cached wrapper make
 * repeated attach calls cheap, and componentManager is created at most once, under a lock.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

abstract class HiltFragmentBase extends SmallDisplaySizeQuirk implements ComponentHolder {
    /**
     * Created on the first attach and reused afterwards; onAttach(Activity) compares it with the
     * new activity to detect re-attachment to another host.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked first null check in componentManager() sees a fully published
     * instance.
     */
    private volatile FragmentComponents componentManager;
    /**
     * Read once when the wrapper is created and used in getContext to decide whether a detached
     * fragment still returns its wrapper.
     */
    private boolean disableGetContextFix;
    private final Object componentLock = new Object();
    /**
     * Guards against injecting twice when several onAttach calls happen over the fragment's
     * lifetime.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Flag is set before inject runs, so the inject call is attempted only on the first
        // attach.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            HiltFragmentImpl fragment = (HiltFragmentImpl) this;
            injector.inject(fragment);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.contextWrapper;
        boolean sameContext;
        if (context != null) {
            // Unwrap the stored context down to its activity before comparing.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Reference equality: the unwrapped base context must be the very activity passed in.
            sameContext = context == activity;
        } else {
            // With no stored wrapper this is the first attach, so there is nothing to compare.
            sameContext = true;
        }
        Object[] objArr = new Object[0];
        // A fragment that was kept across an activity change reaches here with a different
        // activity and fails fast instead of reusing a wrapper bound to the old context.
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            HiltFragmentImpl fragment = (HiltFragmentImpl) this;
            injector.inject(fragment);
        }
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper, so later calls keep the context captured at
        // first attach.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponents.FragmentContext(super.getContext(), this);
            this.disableGetContextFix = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When the fragment has no host context, null is returned unless the fix is disabled, in
        // which case the cached wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a FragmentContext built from the inflater, so views
        // inflated by this fragment see the wrapped context.
        return inflater.cloneInContext(new ViewComponents.FragmentContext(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the outer check avoids the lock on later calls, the inner one stops
     * two threads from each creating a manager.
     */
    private FragmentComponents componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponents(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework default factory is passed on to InjectingViewModelFactory together with
        // the view model keys and component builder from the fragment entry point.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.InternalFactory internalFactory = VideoUtil.entryPoint(this, ViewModelFactories.FragmentEntry.class).internalFactory();
        Map viewModelKeys = internalFactory.viewModelKeys;
        ViewModelScopeBuilder componentBuilder = internalFactory.componentBuilder;
        return new InjectingViewModelFactory(viewModelKeys, defaultViewModelProviderFactory, componentBuilder);
    }
}
