/*
 * Fragment base that returns a FragmentWrapper as its context and runs injection once. Both
 * onAttach overloads create the wrapper and inject. The Activity overload first checks that an
 * existing wrapper still leads back to the same activity.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectingFragment extends BaseFragment
{
    private boolean contextAllowed;
    private ContextWrapper wrappedContext;
    private boolean injected;
    
    public InjectingFragment() {
        this.injected = false;
    }
    
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureWrapper();
        this.inject();
    }
    
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // With no wrapper yet, this is a first attach and passes the check.
        boolean sameContext = true;
        final Context wrappedContext = this.wrappedContext;
        if (wrappedContext != null) {
            Context baseContext;
            // Unwraps ContextWrapper layers until it reaches an Activity or a non-wrapper context.
            // That is the activity the wrapper was built for.
            for (baseContext = wrappedContext; baseContext instanceof ContextWrapper && !(baseContext instanceof Activity); baseContext = ((ContextWrapper)baseContext).getBaseContext()) {}
            // A different activity means the fragment instance outlived its first host, and an
            // IllegalStateException is thrown.
            if (baseContext != activity) {
                sameContext = false;
            }
        }
        final Object[] args = new Object[0];
        final String message = String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args);
        if (sameContext) {
            this.ensureWrapper();
            this.inject();
            return;
        }
        throw new IllegalStateException(message);
    }
    
    /**
     * Built lazily and only once, so later calls keep the first wrapper and its flag.
     */
    private void ensureWrapper() {
        if (this.wrappedContext == null) {
            this.wrappedContext = new ComponentContexts.FragmentWrapper(super.getContext(), this);
            // contextAllowed is captured together with the wrapper and decides whether getContext
            // may still return the wrapper after detach.
            this.contextAllowed = GetContextFix.isDisabled(super.getContext());
        }
    }
    
    @Override
    public Context getContext() {
        // Once detached, super.getContext() is null, and null is returned unless the stored flag
        // allows the wrapper.
        if (super.getContext() == null && !this.contextAllowed) {
            return null;
        }
        this.ensureWrapper();
        return this.wrappedContext;
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater inflates views through a wrapper tied to this fragment.
        return layoutInflater.cloneInContext(new ComponentContexts.FragmentWrapper(layoutInflater, this));
    }
    
    @Override
    protected final void inject() {
        if (!this.injected) {
            // The flag is set before the injector call, so any later onAttach skips injection.
            this.injected = true;
            ((FragmentInjector)((ComponentOwner)this).component()).injectFragment((TargetFragment)this);
        }
    }
}
