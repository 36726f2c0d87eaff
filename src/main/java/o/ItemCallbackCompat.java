/*
 * Adapts a ResultCallback to the platform MediaBrowser.ItemCallback. A loaded item is written into
 * a fresh Parcel and handed to the receiver, a null item is passed on as a null parcel, and an
 * error is forwarded with its item id.
 */
package o;

import android.media.browse.MediaBrowser;
import android.os.Parcel;

public class ItemCallbackCompat {

    public interface ResultCallback {
        void sendError(String itemId);

        void sendResult(Parcel parcel);
    }

    public static Object createItemCallback(ResultCallback resultCallback) {
        return new ItemCallbackAdapter<>(resultCallback);
    }

    static class ItemCallbackAdapter<T extends ResultCallback> extends MediaBrowser.ItemCallback {
        protected final T receiver;

        public ItemCallbackAdapter(T receiver) {
            this.receiver = receiver;
        }

        @Override
        public void onItemLoaded(MediaBrowser.MediaItem mediaItem) {
            if (mediaItem == null) {
                this.receiver.sendResult((Parcel) null);
                return;
            }
            Parcel obtain = Parcel.obtain();
            // The receiver gets the parcel as written, with its data position left at the end of
            // the written data.
            mediaItem.writeToParcel(obtain, 0);
            this.receiver.sendResult(obtain);
        }

        @Override
        public void onError(String itemId) {
            this.receiver.sendError(itemId);
        }
    }
}
