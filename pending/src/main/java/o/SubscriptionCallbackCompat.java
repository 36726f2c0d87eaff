/*
 * Adapts a Callback into a SubscriptionCallbacks.Wrapper that the media browser can call. Each
 * forwarded call first sets the class loader on the options Bundle, then passes the parent id,
 * children and options unchanged to the wrapped listener. createCallback returns the wrapper as a
 * plain Object.
 */
package o;

import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;

import java.util.List;

public class SubscriptionCallbackCompat {

    public interface Callback extends SubscriptionCallbacks.Listener {
        void onChildrenLoaded(String parentId, List<?> children, Bundle options);

        void onError(String parentId, Bundle options);
    }

    public static Object createCallback(Callback callback) {
        return new WrappedCallback<>(callback);
    }

    static class WrappedCallback<T extends Callback> extends SubscriptionCallbacks.Wrapper<T> {
        WrappedCallback(T callback) {
            super(callback);
        }

        @Override
        public void onChildrenLoaded(String parentId, List<MediaBrowser.MediaItem> children, Bundle options) {
            // The class loader is set before forwarding so the listener can read parcelable values
            // from the options bundle.
            MediaSessionCompat.ensureClassLoader(options);
            ((Callback) this.callback).onChildrenLoaded(parentId, children, options);
        }

        @Override
        public void onError(String parentId, Bundle options) {
            MediaSessionCompat.ensureClassLoader(options);
            ((Callback) this.callback).onError(parentId, options);
        }
    }
}
