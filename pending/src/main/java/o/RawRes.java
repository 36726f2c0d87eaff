/*
 * Abstract Fragment base that gives subclasses a component-backed Context and injects them. On
 * attach it wraps the host context once in a FragmentContext and injects once. getContext and the
 * layout inflater hand out such wrappers, and the component holder is built lazily under a lock.
 * ViewModels come from a factory that combines the default one with keys and a builder from the
 * component entry point.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class RawRes extends Fragment implements ComponentSource {

    private final Object componentLock = new Object();
    /**
     * volatile, so threads that read the holder without locking see it fully built.
     */
    private volatile FragmentComponentHolder componentHolder;

    /**
     * Guards inject, so repeated attaches inject only once.
     */
    private boolean injected = false;

    private ContextWrapper componentContext;
    /**
     * Set from ContextChecks when the wrapper is made. When true, getContext keeps returning the
     * wrapper even when the fragment has no context.
     */
    private boolean keepContext;

    /**
     * Package-private, so only classes in package o can extend it.
     */
    RawRes() {
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The check passes when no wrapper exists yet. Otherwise the wrapper is unwrapped through
        // base contexts until it reaches a non-wrapper or an Activity, and that must be this
        // activity.
        boolean z = true;
        if (contextWrapper != null) {
            Context context = contextWrapper;
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            z = context == activity;
        }
        if (!z) {
            // Reattaching to a different activity is rejected, in line with the message that such
            // fragments must not be retained.
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // The body runs only once; later calls keep the first wrapper and the first keepContext
        // value.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContexts.FragmentContext(super.getContext(), this);
            this.keepContext = ContextChecks.shouldKeepContext(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null while detached unless keepContext is set. Otherwise it makes sure the
        // wrapper exists and returns it instead of the raw context.
        if (super.getContext() == null && !this.keepContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a FragmentContext wrapper instead of the plain
        // inflater context.
        return onGetLayoutInflater.cloneInContext(new ComponentContexts.FragmentContext(onGetLayoutInflater, this));
    }

    @Override // o.ComponentSource
    public final Object component() {
        return getComponentHolder().component();
    }

    private FragmentComponentHolder getComponentHolder() {
        // Double-checked locking: the outer check skips the lock once the holder exists, and the
        // inner check stops two threads from both building it.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentHolder;
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a nested call cannot inject twice. The subclass
            // must implement InjectableFragment, or the cast throws ClassCastException.
            this.injected = true;
            ((FragmentInjector) component()).inject((InjectableFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.InternalFactory internalFactory = VideoUtil.entryPoint(this, ViewModelFactories.FactoryEntry.class).internalFactory();
        // Keys and the component builder come from the entry point, and the default factory is
        // passed in alongside them.
        return new KeyedViewModelFactory(internalFactory.viewModelKeys, (ViewModelProvider.Factory) defaultViewModelProviderFactory, internalFactory.componentBuilder);
    }
}
