/*
 * Base fragment that builds an injection component on attach and injects itself once. It wraps its
 * context in a component-aware wrapper, which getContext returns and layout inflation clones into.
 * The view-model factory combines injected factory entries with the default factory. A fragment
 * must stay attached to one activity, and a second attach to a different activity throws.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class ComponentFragment extends Fragment implements GeneratedComponent {
    /**
     * Created once by initContext around the framework context, and reused by every later attach.
     */
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    private volatile ComponentManager componentManager;
    /**
     * Set from ContextUtils.isBaseContext when the wrapper is created; while true, getContext
     * keeps returning the wrapper even after the framework context is gone.
     */
    private boolean contextInjected;
    private boolean injected = false;

    ComponentFragment() {
    }

    @Override
    public void onAttach(Context context) {
        // androidx Fragment.onAttach(Context) calls onAttach(Activity) when the host has an
        // activity, so both overloads can run during one attach; the injected flag keeps injection
        // to a single call.
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            ((ComponentFactory) generatedComponent()).inject((Injectable) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = contextWrapper;
        if (context != null) {
            // Unwraps nested ContextWrappers until it reaches an Activity or a non-wrapper, so the
            // stored wrapper's activity can be compared with the newly given one.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            boolean z = context == activity;
            Object[] objArr = new Object[0];
            if (!z) {
                throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
            }
        }
        initContext();
        if (!injected) {
            injected = true;
            ((ComponentFactory) generatedComponent()).inject((Injectable) this);
        }
    }

    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = new ComponentContexts.ContextWrapperImpl(super.getContext(), this);
            contextInjected = ContextUtils.isBaseContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentContexts.ContextWrapperImpl(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private ComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check inside the lock stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.ViewModelFactoryEntries factoryEntries = EntryPoints.get(this, ViewModelFactories.ViewModelFactoryEntry.class).getFactoryEntries();
        return new HiltViewModelFactory(factoryEntries.factories, defaultViewModelProviderFactory, factoryEntries.delegate);
    }
}
