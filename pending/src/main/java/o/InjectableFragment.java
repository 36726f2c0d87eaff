/*
 * Fragment base that injects its dependencies on first attach and hands out a wrapped context.
 * Either onAttach overload first makes sure the wrapper exists. Then, guarded by the injected
 * flag, it asks the lazily created ComponentHolder for its component and injects this fragment
 * into it. getContext and onGetLayoutInflater both expose FragmentContexts.Wrapper instances tied
 * to this fragment. The default view-model factory is replaced by one built from entry-point
 * parts. A subclass must also implement InjectionTarget, or the injection cast fails.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

abstract class InjectableFragment extends SmallDisplaySizeQuirk implements ComponentProvider {
    private ContextWrapper injectedContext;
    private boolean contextReady;
    private volatile ComponentHolder componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // The flag makes injection run only once, even if both overloads fire or the fragment
        // attaches again.
        if (!injected) {
            injected = true;
            // Checks the component and fragment types
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            InjectionTarget target = (InjectionTarget) this;
            injector.inject(target);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context contextWrapper = injectedContext;
        boolean flag = true;
        // With no wrapper yet there is nothing to compare, so the first attach always passes.
        if (contextWrapper != null) {
            // The stored context must wrap the same activity
            while (contextWrapper instanceof ContextWrapper && !(contextWrapper instanceof Activity)) {
                contextWrapper = ((ContextWrapper)contextWrapper).getBaseContext();
            }
            // The comparison is by identity, so an activity instance other than the one first
            // wrapped fails the attach.
            if (contextWrapper != activity) {
                flag = false;
            }
        }
        Object[] objects = new Object[0];
        if (!flag) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objects));
        }
        ensureContext();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            InjectionTarget target = (InjectionTarget) this;
            injector.inject(target);
        }

    }

    private void ensureContext() {
        // The wrapper is created only once, and later calls keep it; onAttach(Activity) relies on
        // this to detect a changed activity.
        if (injectedContext == null) {
            Context context = super.getContext();
            injectedContext = new FragmentContexts.Wrapper(context, this);
            contextReady = ContextFlags.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, with the flag unset, null is returned instead of building a wrapper
        // around a missing context.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            ensureContext();
            return injectedContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloned = super.onGetLayoutInflater(bundle);
        // cloneInContext returns a new inflater bound to the wrapper, so the parent inflater
        // itself is left unchanged.
        return cloned.cloneInContext(new FragmentContexts.Wrapper(cloned, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().component();
    }

    private ComponentHolder componentManager() {
        // Double-checked locking: the volatile field lets the unsynchronized first read see a
        // fully built holder, and the lock lets only one holder be created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentHolder(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The keys and component builder come from an entry point looked up for this fragment, and
        // the superclass factory is passed along as the fallback.
        ViewModelFactories.FactoryParts parts = VideoUtil.values(this, ViewModelFactories.EntryPoint.class).factoryParts();
        return new InjectingViewModelFactory(parts.keys, defaultFactory, parts.componentBuilder);
    }
}
