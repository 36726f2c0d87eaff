/*
 * Base fragment that hooks dependency injection into the fragment lifecycle. On attach it wraps
 * the host context in a component context, then injects this fragment once through a lazily
 * created component manager. getContext and the layout inflater hand out that wrapped context. The
 * default view-model factory is replaced by one backed by the Hilt view-model map and component
 * builder. Subclasses must also be InjectedFragment, because injection casts this to that type.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

public abstract class GeneratedFragment extends Fragment implements GeneratedComponentOwner {
    /**
     * The wrapped host context, created on the first attach and kept afterward. A later attach
     * through an activity is checked against it.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager.
     */
    private volatile GeneratedComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Stops a second attach from injecting again.
     */
    private boolean injected = false;
    /**
     * Set from the host context on first attach. When true, getContext keeps returning the wrapper
     * even after super.getContext() becomes null.
     */
    private boolean disableGetContextFix = false;

    GeneratedFragment() {
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            GeneratedComponentHolder componentHolder = (GeneratedComponentHolder) generatedComponent();
            InjectedFragment injectedFragment = (InjectedFragment) this;
            componentHolder.inject(injectedFragment);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContext;
        if (context != null) {
            // Unwrap the stored context down to its activity.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        Object[] objArr = new Object[0];
        boolean z = context == null || context == activity;
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            GeneratedComponentHolder componentHolder = (GeneratedComponentHolder) generatedComponent();
            InjectedFragment injectedFragment = (InjectedFragment) this;
            componentHolder.inject(injectedFragment);
        }
    }

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContexts.ComponentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isHiltAttached(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // After detach the base context is null, and null is returned unless the fix is disabled.
        // In that case the stale wrapper is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater over a component wrapper makes views inflated by this fragment see
        // the component context.
        return onGetLayoutInflater.cloneInContext(new ComponentContexts.ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override // o.GeneratedComponentOwner
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private GeneratedComponentManager componentManager() {
        // Double-checked locking builds one manager even if several threads ask at once.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new GeneratedComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform's default factory is kept as the fallback for view models that are not in
        // the Hilt map.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactorySource factorySource = EntryPoints.get(this, ViewModelFactories.ViewModelFactoryEntryPoint.class).getFactorySource();
        Map hiltViewModelMap = factorySource.hiltViewModelMap;
        ViewModelComponentBuilder viewModelComponentBuilder = factorySource.viewModelComponentBuilder;
        return new HiltViewModelFactory(hiltViewModelMap, defaultViewModelProviderFactory, viewModelComponentBuilder);
    }
}
