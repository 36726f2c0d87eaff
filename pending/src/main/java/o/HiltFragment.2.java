/*
 * Fragment base that wraps its host context in a component wrapper and injects dependencies once
 * when first attached. Both onAttach overloads create the wrapper before injecting, and getContext
 * and the layout inflater hand out that wrapper, so views and injected objects see it. The wrapper
 * is created only once, so attaching again to a different activity is rejected.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragment extends BaseFragment {
    private ContextWrapper componentContext;
    private boolean disableGetContext;
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContext;
        boolean z = true;
        if (context != null) {
            // Peels ContextWrapper layers until it reaches an Activity or a context that is not a
            // wrapper.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                z = false;
            }
        }
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the disable flag; later calls keep
        // both, even if the fragment's context has changed.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ComponentContexts.FragmentWrapper(context, this);
            this.disableGetContext = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached this returns null, unless the disable flag was set, in which case the
        // cached wrapper is returned even though it may be stale.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a wrapper so that views inflated by this fragment get the
        // component context.
        return onGetLayoutInflater.cloneInContext(new ComponentContexts.FragmentWrapper(onGetLayoutInflater, this));
    }

    @Override
    protected final void inject() {
        // The flag allows one injection even when both onAttach overloads run; the cast needs the
        // subclass to implement ComponentHolder and FragmentInjectable.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) ((ComponentHolder) this).generatedComponent()).injectFragment((FragmentInjectable) this);
        }
    }
}
