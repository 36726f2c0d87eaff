/*
 * Fragment base that wraps its context in a fragment context wrapper and injects itself on attach.
 * Both onAttach overloads build the wrapper lazily and then call inject, whose flag limits
 * injectFragment to one run. The Activity overload first rejects attaching to a different
 * activity. getContext and the layout inflater expose wrapped contexts.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragment extends BaseHostFragment {
    private ContextWrapper hiltContext;
    private boolean disableInjection;
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity;
        super.onAttach(activity);
        Context context = this.hiltContext;
        // The existing wrapper is unwrapped down to its activity and compared by identity with the
        // new one; before any wrapper exists, every activity is accepted.
        if (context != null) {
            Context baseContext = context;
            // unwrap down to the activity the context was created for
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            sameActivity = baseContext == activity;
        } else {
            sameActivity = true;
        }
        Object[] args = new Object[0];
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
        initContext();
        inject();
    }

    private void initContext() {
        // Only the first call builds the wrapper and reads the disable setting.
        if (this.hiltContext == null) {
            this.hiltContext = new ContextWrappers.FragmentContextWrapper(super.getContext(), this);
            this.disableInjection = InjectionSettings.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached, null is returned unless injection is disabled; otherwise the wrapper is
        // built if needed and returned.
        if (super.getContext() == null && !this.disableInjection) {
            return null;
        }
        initContext();
        return this.hiltContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ContextWrappers.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    protected final void inject() {
        if (!this.injected) {
            // The flag is set before the call, so injection is not retried even if the casts or
            // injectFragment throw.
            this.injected = true;
            ((FragmentInjector) ((ComponentHolder) this).component()).injectFragment((InjectableFragment) this);
        }
    }
}
