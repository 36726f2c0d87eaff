/*
 * Base dialog fragment that injects itself when attached and hands out a fragment-aware context
 * wrapper. Both onAttach overloads build the wrapper once, then call inject, which casts the
 * lazily created component to DialogFragmentInjector and injects this fragment as an
 * InjectedDialogFragment, so subclasses must be of that type. getContext and onGetLayoutInflater
 * return wrapped contexts. The view model factory merges the default factory with the view model
 * map and component builder found through the entry point.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltDialogFragment extends DialogFragment implements ComponentHolder {
    private boolean injected;
    private volatile DialogComponentManager componentManager;
    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    private boolean injectedFlag = false;

    HiltDialogFragment() {}

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity;
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        if (currentWrapper != null) {
            Context context = currentWrapper;
            // Unwraps the stored wrapper's context chain until it reaches an Activity or a
            // non-wrapper, then compares it with the new activity; a second attach to a different
            // activity throws.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameActivity = context == activity;
        } else {
            // With no wrapper yet this is the first attach, so there is nothing to compare.
            sameActivity = true;
        }
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initComponentManager();
        inject();
    }

    private void initComponentManager() {
        // The wrapper is built only once and later attaches keep it. That is why
        // onAttach(Activity) checks that the activity has not changed.
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = new FragmentContexts.Wrapper(baseContext, this);
            this.injected = ContextFlags.readFlag(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null, and null is returned unless the flag read
        // from ContextFlags was set.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initComponentManager();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapper, so views inflated for this fragment see the
        // fragment-aware context.
        return onGetLayoutInflater.cloneInContext(new FragmentContexts.Wrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking.
    private DialogComponentManager componentManagerInstance() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new DialogComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        // The flag makes injection run at most once, although both onAttach overloads call this
        // method.
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            ((DialogFragmentInjector) generatedComponent()).inject((InjectedDialogFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactoryInput input = EntryPointLookup.get(this, ViewModelFactories.FactoryEntryPoint.class).factoryInput();
        return new ViewModelFactory(input.viewModelMap, defaultViewModelProviderFactory, input.componentBuilder);
    }
}
