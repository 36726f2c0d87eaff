/*
 * Registers one callback with the setListener obtained for the application context. The shared
 * listener is started when its set of callbacks becomes non-empty and stopped when the set
 * empties. Adding and removing both lock on that setListener, so the callback set and its running
 * flag change together. valueOf() does nothing.
 */
package o;

import android.content.Context;

final class ListenerRegistration implements setItem {
   private final Context appContext;
   private setItem.asInterface callback;

   ListenerRegistration(Context context, setItem.asInterface callback) {
      // Both methods pass this stored application context to setListener.onTransact, not the
      // caller's context.
      this.appContext = context.getApplicationContext();
      this.callback = callback;
   }

   public final void asBinder() {
      setListener listener = setListener.onTransact(appContext);
      setItem.asInterface callback = this.callback;
      synchronized (listener) {
         listener.values.add(callback);
         // Start listening once there is a registered callback.
         if (!listener.onTransact && !listener.values.isEmpty()) {
            // The flag takes the boolean result of asBinder.asBinder(); if that is false, the next
            // registration tries to start again.
            listener.onTransact = listener.asBinder.asBinder();
         }
      }
   }

   public final void IconCompatParcelizer() {
      setListener listener = setListener.onTransact(appContext);
      setItem.asInterface callback = this.callback;
      synchronized (listener) {
         listener.values.remove(callback);
         // Stop listening once the last callback is gone.
         if (listener.onTransact && listener.values.isEmpty()) {
            // Stopping needs both a running listener and an empty set, so removing an unknown
            // callback while others remain leaves it running.
            listener.asBinder.asInterface();
            listener.onTransact = false;
         }
      }
   }

   public final void valueOf() {
   }
}
