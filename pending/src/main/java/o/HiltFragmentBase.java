/*
 * Fragment base that wraps its host context in a snapshot.valueOf wrapper and injects its members
 * once. Both onAttach overloads call ensureContext, which builds the wrapper on first use, and
 * then inject, which reaches a component through values() and passes this fragment to it. The
 * Activity overload first walks the existing wrapper's base contexts down to an Activity and
 * throws if that Activity differs from the new one. getContext and onGetLayoutInflater hand the
 * wrapper to callers and to inflated views.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBase extends BaseFragment {
 private ContextWrapper injectedContext;
 /**
  * Holds ContextCheck.isHiltInjected for the host context, captured when the wrapper is first
  * built.
  */
 private boolean isInjected;
 private boolean injected = false;

 @Override public void onAttach(Context context) {
     super.onAttach(context);
     ensureContext();
     inject();
 }

 @Override
 public void onAttach(Activity activity) {
     super.onAttach(activity);
     boolean sameContext;
     // With no wrapper yet this is the first attach, so any Activity is accepted.
     if (injectedContext == null) {
         sameContext = true;
     } else {
         Context parentContext = injectedContext;
         // Find Activity context
         while (parentContext instanceof ContextWrapper
                 && !(parentContext instanceof Activity)) {
             parentContext = ((ContextWrapper) parentContext).getBaseContext();
         }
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
 protected final void inject() {
     // Runs only once per instance.
     if (!injected) {
         // The flag is set before the component call, so a nested inject during injection does
         // nothing.
         injected = true;
         ((ActionBarDrawerToggleFrameworkActionBarDelegate) ((DefaultSurfaceProcessorExternalSyntheticLambda11) this).values()).inject((Injectable) this);
     }
 }
}
