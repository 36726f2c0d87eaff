/*
 * Fragment base that lazily builds a ComponentHolder, wraps its context and layout inflater with
 * snapshot.valueOf, and on first attach casts values() to willNotProvideSurface and passes itself
 * to its asInterface. Both onAttach overloads create the wrapped context before that one-time
 * injection, which the injected flag guards. getDefaultViewModelProviderFactory joins the default
 * factory with a key map and a delegate fetched through VideoUtil.values into an initGlRenderer.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

// Base fragment that builds its component and injects itself on attach
abstract class InjectingFragment extends SmallDisplaySizeQuirk implements ComponentProvider {

   private boolean getContextFixDisabled;
   private ContextWrapper componentContext;
   /**
    * Volatile so the double-checked lock in componentManager() hands other threads a fully built
    * holder.
    */
   private volatile ComponentHolder componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Set before the injection call, so when both onAttach overloads run, the second sees true and
    * does not inject again.
    */
   private boolean injected = false;

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      initializeComponentContext();
      if (!injected) {
         injected = true;
         ((willNotProvideSurface) values()).asInterface((HostFragment) this);
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      Context context = this.componentContext;
      boolean sameActivity;
      if (context != null) {
         // Unwrap to the activity the component context was created for
         while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
         }
         sameActivity = context == activity;
      } else {
         // A null componentContext means nothing has been wrapped yet, so any activity is
         // accepted.
         sameActivity = true;
      }
      if (!sameActivity) {
         // componentContext is built only once, so reattaching to another activity would keep a
         // wrapper made for the first; this fails instead.
         throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
               new Object[0]));
      }
      initializeComponentContext();
      if (!injected) {
         injected = true;
         ((willNotProvideSurface) values()).asInterface((HostFragment) this);
      }
   }

   private void initializeComponentContext() {
      if (componentContext == null) {
         Context context = super.getContext();
         componentContext = new snapshot.valueOf(context, this);
         // Read from the unwrapped super context; getContext uses this flag to decide whether the
         // wrapper may still be returned when the fragment has no context of its own.
         getContextFixDisabled = ContextFixSettings.onTransact(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      // E.g. after detach super.getContext() is null: with the flag false the result is null, with
      // it true the cached wrapper is returned.
      if (super.getContext() == null && !getContextFixDisabled) {
         return null;
      }
      initializeComponentContext();
      return componentContext;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // cloneInContext gives an inflater whose context is a snapshot.valueOf wrapper built from
      // the original inflater and this fragment.
      return inflater.cloneInContext(new snapshot.valueOf(inflater, this));
   }

   @Override
   public final Object values() {
      return componentManager().values();
   }

   private ComponentHolder componentManager() {
      // Double-checked locking: the unlocked read skips the lock once the holder exists, and the
      // second check under the lock stops two threads each building one.
      if (componentManager == null) {
         synchronized (componentManagerLock) {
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
      // The key map and delegate factory come from the failAllPendingSnapshots.onTransact entry
      // point and are passed to initGlRenderer together with the default factory, which is used
      // alongside them.
      failAllPendingSnapshots.onTransact factories = VideoUtil.values(this, failAllPendingSnapshots.valueOf.class)
            .asInterface();
      Map keys = factories.asBinder;
      executeSafely delegateFactory = factories.values;
      return new initGlRenderer(keys, defaultFactory, delegateFactory);
   }
}
