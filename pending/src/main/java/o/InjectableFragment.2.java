/*
 * Injects dependencies into a fragment and hands out a wrapped Context. On the first onAttach it
 * builds a FragmentWrapper around the host context and asks the lazily created component to inject
 * this fragment. The injected flag stops a second injection. getContext and the layout inflater
 * both expose FragmentWrapper contexts, and the default ViewModel factory is wrapped with keys and
 * a builder taken from the component's entry point.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

abstract class InjectableFragment extends BaseFragment implements Injector {
    private ContextWrapper contextWrapper;
    private boolean disableGetContextFix;
    /**
     * Volatile so the double-checked lock in componentManager() publishes a fully built manager to
     * other threads.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection, because injected objects may read getContext().
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((InjectedFragment)this.generatedComponent()).injectFragment((TargetFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.contextWrapper;
        boolean sameActivity = true;
        // On the first attach there is no wrapper yet, so sameActivity stays true; later attaches
        // unwrap the stored wrapper and compare its activity with the new one.
        if (context != null) {
            // Unwrap down to the hosting activity
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameActivity = context == activity;
        }
        Object[] formatArgs = new Object[0];
        if (sameActivity) {
            this.ensureContextWrapper();
            if (!this.injected) {
                this.injected = true;
                ((InjectedFragment)this.generatedComponent()).injectFragment((TargetFragment) this);
            }
            return;
        }
        // Reached when a retained fragment is re-attached to a different activity, because the
        // stored wrapper would still point at the old one.
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ContextWrappers.FragmentWrapper(context, this);
            // Read once, when the wrapper is first built, and then reused by every getContext
            // call.
            this.disableGetContextFix = GetContextFix.shouldDisableGetContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached this returns null, unless the flag read at wrapper creation says to keep
        // returning the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater gives views inflated through it the fragment wrapper as their
        // context.
        return layoutInflater.cloneInContext(new ContextWrappers.FragmentWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    private ComponentManager componentManager() {
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // The factory pulls view model keys and a component builder from the entry point so
        // injected view models can be created; other view models fall back to the default factory.
        HiltFactoryEntryPoint.Access access = ViewModelUtils.get(this, HiltFactoryEntryPoint.ViewModelFactoryEntryPoint.class).getEntryPoint();
        Map viewModelKeys = access.viewModelKeys;
        ComponentBuilder componentBuilder = access.componentBuilder;
        return new InjectingViewModelFactory(viewModelKeys, factory, componentBuilder);
    }
}
