/*
 * Fragment base that wraps its context in a fragment-specific wrapper when attached and performs
 * dependency injection once. Both onAttach overloads build the wrapper and then inject. The
 * Activity overload first refuses a reattach to a different activity from the one behind the
 * existing wrapper. getContext and the layout inflater hand out wrapped contexts, and a flag makes
 * repeated attaches inject only once.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment extends BaseFragment {

    /**
     * Created lazily by initializeContext and kept afterwards, which is why a later attach to
     * another activity is refused.
     */
    private ContextWrapper fragmentContext;
    /**
     * Recorded from ContextFlags when the wrapper is built. getContext uses it to keep returning
     * the wrapper after the base context becomes null.
     */
    private boolean hasContext;
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        ContextWrapper contextWrapper = this.fragmentContext;
        // With no wrapper yet, the attach is accepted. Otherwise the activity found by unwrapping
        // the wrapper must be the same instance that was passed in.
        if (contextWrapper != null && findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        if (sameContext) {
            initializeContext();
            inject();
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
    }

    // Unwraps context wrappers until an Activity or a plain context is reached.
    private Context findActivity(Context context) {
        Context current = context;
        while ((current instanceof ContextWrapper) && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        return current;
    }

    private void initializeContext() {
        // Only the first call builds the wrapper, so every later call sees the same wrapped
        // context.
        if (this.fragmentContext == null) {
            Context baseContext = super.getContext();
            this.fragmentContext = new FragmentContexts.Wrapper(baseContext, this);
            this.hasContext = ContextFlags.get(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the base context is gone and no flag was recorded when the
        // wrapper was built.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        initializeContext();
        return this.fragmentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper around it, so views it inflates get the
        // fragment-specific context.
        return inflater.cloneInContext(new FragmentContexts.Wrapper(inflater, this));
    }

    @Override
    public final void inject() {
        // The flag is set before the injector runs, so a second attach does not inject again. The
        // casts throw ClassCastException unless the subclass is also a ComponentHolder and a
        // TargetFragment.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) ((ComponentHolder) this).component()).injectFragment((TargetFragment) this);
        }
    }

}
