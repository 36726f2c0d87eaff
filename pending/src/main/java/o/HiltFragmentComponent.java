/*
 * Fragment base that owns its component holder along with the wrapped context and one-time
 * injection. values() returns the object from a ComponentHolder that is created lazily under a
 * lock. inject casts that object to setHasDecor and injects this fragment into it. Both onAttach
 * overloads build the context wrapper through ensureContext before calling inject. getContext and
 * onGetLayoutInflater hand out the wrapper, and getDefaultViewModelProviderFactory combines an
 * entry point's factories with the default factory.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltFragmentComponent extends Fragment
        implements DefaultSurfaceProcessorExternalSyntheticLambda11 {
    /**
     * Volatile, so a holder published inside the synchronized block is seen fully built by threads
     * that read it without the lock.
     */
    private volatile ComponentHolder componentHolder;
    private final Object lock = new Object();

    private ContextWrapper injectedContext;
     private boolean isInjected;
     private boolean injected = false;

    /**
     * The constructor is package-private, so only classes in package o can extend this type.
     */
    HiltFragmentComponent() {}

     @Override
          public void onAttach(Context context) {
        super.onAttach(context);
              ensureContext();
        inject();
    }

          @Override
     public void onAttach(Activity activity) {
        super.onAttach(activity);
               boolean sameContext;
                   if (injectedContext == null) {
                         sameContext = true;
                         } else {
                               Context parentContext = injectedContext;
                                    // Find Activity context
                                         while (parentContext instanceof ContextWrapper
                                                  && !(parentContext instanceof Activity)) {
                                             parentContext = ((ContextWrapper) parentContext).getBaseContext();
                                             }
                                    // If the wrapper's base chain holds no Activity, the loop ends
                                    // on a non-wrapper context, which never equals the activity,
                                    // so the check throws.
                                    sameContext = parentContext == activity;
                                         }
               if (!sameContext) {
                   throw new IllegalStateException(String.format(
                                  "onAttach called multiple times with different Context! Hilt Fragments"
                                              + " should not be retained.",
                           new Object[0]));
               }
           ensureContext();
        inject();
    }

          private void ensureContext() {
        if (injectedContext == null) {
                  Context parentContext = super.getContext();
                          injectedContext = new snapshot.valueOf(parentContext, this);
                                  // Computed once together with the wrapper; getContext relies on
                                  // it when the host context is gone.
                                  isInjected = ContextCheck.isHiltInjected(super.getContext());
        }
    }

          @Override
       public Context getContext() {
        // Without a host context, the wrapper is only handed out when the flag is set.
            if (super.getContext() == null && !isInjected) {
                  return null;
              }
            ensureContext();
        return injectedContext;
    }

          @Override
       public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            return inflater.cloneInContext(new snapshot.valueOf(inflater, this));
    }

    @Override
    public final Object values() {
        // The holder is built only once, and each call returns whatever its values() gives.
        return componentHolder().values();
    }

    private ComponentHolder componentHolder() {
        // Created lazily, at most once, under the lock.
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new ComponentHolder(this);
                }
            }
        }
        return componentHolder;
    }

    protected void inject() {
    if (!injected) {
                                // The flag is set before injecting, so a nested inject call during
                                // injection is a no-op.
                                injected = true;
                    ((setHasDecor) values()).inject((BaseFragment) this);
            }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();

        // The entry point is looked up from this fragment through VideoUtil.values with the
        // ViewModelEntryPoints.Marker class.
        ViewModelEntryPoints.FactoryEntryPoint entryPoint = VideoUtil.values(this, ViewModelEntryPoints.Marker.class).factoryEntryPoint();

        // Every call builds a new factory from the entry point's factories, the superclass default
        // and the assisted factories.
        return new initGlRenderer(entryPoint.factories, defaultViewModelProviderFactory, entryPoint.assistedFactories);
    }
}
