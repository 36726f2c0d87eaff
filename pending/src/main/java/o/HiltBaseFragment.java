/*
 * Wraps the fragment's context in a fragment-bound context, creates its component provider lazily,
 * and injects the fragment through that component. Both onAttach overloads call initContext first
 * and then inject only while injected is false, so injection happens at most once even when both
 * overloads run. getContext and onGetLayoutInflater hand out fragment-bound contexts.
 * getDefaultViewModelProviderFactory wraps the superclass factory with the view-model keys and
 * component builder read from an entry point.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

abstract class HiltBaseFragment extends BaseFragment implements ComponentHolder {
    private ContextWrapper baseContext;
    private volatile FragmentComponentProvider componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject((InjectedFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // When an earlier attach left a wrapper, its chain is unwrapped until an Activity or a
        // non-wrapper is reached. Attaching to a different activity then throws, while a first
        // attach with no wrapper yet always passes.
        if (contextWrapper != null) {
            // Unwrap context wrappers down to the hosting activity
            Context baseContext = contextWrapper;
            while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            sameActivity = baseContext == activity;
        } else {
            sameActivity = true;
        }
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject((InjectedFragment) this);
        }
    }

    private void initContext() {
        if (this.baseContext == null) {
            this.baseContext = new ViewComponentSupport.FragmentBoundContext(super.getContext(), this);
            // The flag is read only once, together with the wrapper, because this body runs only
            // while baseContext is null.
            this.disableGetContextFix = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once the superclass context is gone, null is returned unless the flag is set. With the
        // flag set, the wrapper kept from the earlier attach is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContext();
        return this.baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ViewComponentSupport.FragmentBoundContext(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentProvider componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second check inside the lock, together with the volatile field, keeps two
                // racing threads from each creating a provider.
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
        // The keys and builder come from the component reached through the entry point, so this
        // depends on the component provider being available.
        ViewModelFactories.FactorySource factorySource = EntryPointAccess.get(this, ViewModelFactories.FragmentEntryPoint.class).factorySource();
        return new InjectingViewModelFactory(factorySource.viewModelKeys, defaultViewModelProviderFactory, factorySource.componentBuilder);
    }
}
