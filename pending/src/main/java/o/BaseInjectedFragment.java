/*
 * Fragment base that wraps its base context in a FragmentBoundContext, lazily builds one component
 * holder, and injects the fragment through that component only on its first attach. Both onAttach
 * overloads run ensureContext before the one-time injection. The Activity overload also checks
 * that a context saved by an earlier attach still leads back to the same Activity. getContext, the
 * layout inflater and the default ViewModel factory all route through the wrapper or the
 * component, so injection and context wrapping stay consistent.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class BaseInjectedFragment extends FragmentBase implements ComponentHolder {
    /**
     * Volatile so the double-checked locking in componentManager() never sees a partly built
     * holder.
     */
    private volatile FragmentComponentHolder componentManager;
    private boolean disableGetContextFix;
    private ContextWrapper hiltContext;
    private final Object componentLock = new Object();
    /**
     * Both onAttach overloads can run for the same attach, so this flag keeps inject from running
     * twice.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Assumes the generated component implements FragmentInjector and the concrete subclass
        // implements InjectedFragment; otherwise these casts throw ClassCastException.
        FragmentInjector injector = (FragmentInjector) generatedComponent();
        InjectedFragment fragment = (InjectedFragment) this;
        injector.inject(fragment);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.hiltContext;
        boolean sameContext = true;
        if (context != null) {
            // Unwraps ContextWrapper layers until it reaches an Activity or a plain Context, so a
            // FragmentBoundContext around an Activity yields that Activity.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Identity comparison, so reattaching to a different Activity instance triggers the
            // IllegalStateException below.
            sameContext = context == activity;
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        ensureContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentInjector injector = (FragmentInjector) generatedComponent();
        InjectedFragment fragment = (InjectedFragment) this;
        injector.inject(fragment);
    }

    private void ensureContext() {
        // Only the first call creates the wrapper and reads the flag; later attaches keep the
        // first wrapper, which is what onAttach(Activity) compares against.
        if (this.hiltContext == null) {
            this.hiltContext = new ContextWrappers.FragmentBoundContext(super.getContext(), this);
            this.disableGetContextFix = ContextFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context (for example, before attach), null is returned unless the flag read
        // in ensureContext turned this check off.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContext();
        return this.hiltContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a bound context so views inflated by this fragment see the
        // wrapped context.
        return onGetLayoutInflater.cloneInContext(new ContextWrappers.FragmentBoundContext(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().getComponent();
    }

    private FragmentComponentHolder componentManager() {
        // The outer check avoids locking once the holder exists; the inner check stops two threads
        // from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The entry point supplies the keys and the component builder; the framework's default
        // factory is passed along with them.
        ViewModelFactories.FactorySetup transact = EntryPointAccess.get(this, ViewModelFactories.FactoryEntryPoint.class).getFactorySetup();
        return new InjectingViewModelFactory(transact.keys, defaultViewModelProviderFactory, transact.componentBuilder);
    }
}
