/*
 * Fragment base that wraps its context for dependency injection and injects itself when attached.
 * Both onAttach overloads build the wrapper lazily through initContextIfNeeded and then call
 * inject. getContext and the layout inflater hand out wrapped contexts. The single hiltContext and
 * the injected flag persist across attaches, which is why attaching to a different activity is
 * rejected.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragment extends BaseFragment {
    private boolean disableGetContextFix;
    private ContextWrapper hiltContext;
    private boolean injected = false;

    @Override // o.BaseFragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextIfNeeded();
        inject();
    }

    @Override // o.BaseFragment
    public void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.hiltContext;
        if (contextWrapper != null) {
            Context context = contextWrapper;
            // unwrap down to the Activity the wrapper was built on
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // This compares identity, not equals: the wrapper must sit on this very activity
            // instance. When no wrapper exists yet, any activity is accepted.
            sameContext = context == activity;
        } else {
            sameContext = true;
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initContextIfNeeded();
        inject();
    }

    private void initContextIfNeeded() {
        // Runs only once per fragment; later calls keep the first wrapper and the flag that was
        // read with it.
        if (this.hiltContext == null) {
            this.hiltContext = new FragmentContexts.Wrapper(super.getContext(), this);
            this.disableGetContextFix = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override // o.BaseFragment
    public Context getContext() {
        // When the base context is null, this returns null unless GetContextFix reports the fix as
        // disabled. In that case it returns the existing wrapper, or builds one over the null
        // base.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextIfNeeded();
        return this.hiltContext;
    }

    @Override // o.BaseFragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater around a new wrapper, so inflated views see the wrapped
        // context instead of the plain one.
        return onGetLayoutInflater.cloneInContext(new FragmentContexts.Wrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        // The flag is set before injecting, so repeated onAttach calls inject only once. The casts
        // require the subclass to be an InjectableFragment and a ComponentHolder whose component
        // is a FragmentInjector.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) ((ComponentHolder) this).component()).inject((InjectableFragment) this);
        }
    }
}
