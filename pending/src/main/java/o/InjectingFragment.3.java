/*
 * A fragment base that wraps its host context in a snapshot.valueOf wrapper and runs an injection
 * step when it is attached. Both onAttach overloads create the wrapper on first use and then call
 * h_(). h_() casts this fragment to DefaultSurfaceProcessorExternalSyntheticLambda11, obtains the
 * injector, and passes the fragment to it as setupView, only once. The Activity overload also
 * refuses a second attach to a different activity. getContext and onGetLayoutInflater both hand
 * out contexts built on the wrapper.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectingFragment extends onPrepareListView {
    private ContextWrapper contextWrapper;
    /**
     * Guards h_() so injection happens at most once per instance, since both onAttach overloads
     * call it.
     */
    private boolean injected = false;
    /**
     * Computed from the base context when the wrapper is made; when true, getContext keeps
     * returning the wrapper even while super.getContext() is null.
     */
    private boolean retainContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        h_();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.contextWrapper;
        boolean z;
        if (context != null) {
            // Unwrap to the hosting activity and make sure it did not change.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // After unwrapping, identity with the given activity means the host is the same as
            // before.
            z = context == activity;
        } else {
            // With no wrapper yet this is the first attach, so there is nothing to compare.
            z = true;
        }
        Object[] objArr = new Object[0];
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initContextWrapper();
        h_();
    }

    private void initContextWrapper() {
        // Created only once, so later attaches reuse the same wrapper and retainContext value.
        if (this.contextWrapper == null) {
            this.contextWrapper = new snapshot.valueOf(super.getContext(), this);
            this.retainContext = AutoValue_DefaultSurfaceProcessor_PendingSnapshot.onTransact(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A null base context gives null here unless retainContext was set when the wrapper was
        // built.
        if (super.getContext() == null && !this.retainContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning keeps the base inflater's settings but swaps in a context that wraps it together
        // with this fragment.
        return onGetLayoutInflater.cloneInContext(new snapshot.valueOf(onGetLayoutInflater, this));
    }

    @Override
    protected final void h_() {
        if (!this.injected) {
            this.injected = true;
            ((getIconAttributeResId) ((DefaultSurfaceProcessorExternalSyntheticLambda11) this).values()).values((setupView) this);
        }
    }
}
