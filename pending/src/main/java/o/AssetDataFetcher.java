/*
 * Loads a value of type T from an asset path through a subclass hook and passes it to a callback.
 * The value is kept so a later call to asInterface() can close it, and close failures are ignored
 * there. A failed load sends the IOException to the callback's error path instead. Subclasses
 * decide how the value is opened and closed, and the fetcher reports its source as LOCAL.
 */
package o;

import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;

public abstract class AssetDataFetcher<T> implements transitionHasReversibleFlag<T> {
   private final AssetManager assetManager;
   private T data;
   private final String assetPath;

   public AssetDataFetcher(AssetManager assetManager, String assetPath) {
      this.assetManager = assetManager;
      this.assetPath = assetPath;
   }

   public final void asBinder(parseTransition transition, transitionHasReversibleFlag.valueOf<? super T> callback) {
      try {
         // The value is stored before the callback runs, so asInterface() can close it whatever
         // the callback does with it.
         this.data = this.loadFromAssets(this.assetManager, this.assetPath);
         callback.onTransact(this.data);
      } catch (IOException e) {
         // Level 3 is Log.DEBUG, so the message is only written when debug logging is enabled for
         // this tag.
         if (Log.isLoggable("AssetPathFetcher", 3)) {
            Log.d("AssetPathFetcher", "Failed to load data from asset manager", e);
         }

         // On failure, data is not reassigned, so a value from an earlier successful load is still
         // held and is closed by asInterface().
         callback.values(e);
      }

   }

   public final void asInterface() {
      T data = this.data;
      if (data != null) {
         try {
            this.closeResource(data);
         } catch (IOException e) {
            // Failures while closing are ignored.
         }

      }
   }

   public final void values() {
   }

   public final setConstantState asBinder() {
      return setConstantState.LOCAL;
   }

   protected abstract void closeResource(T data) throws IOException;

   protected abstract T loadFromAssets(AssetManager assetManager, String assetPath) throws IOException;
}
