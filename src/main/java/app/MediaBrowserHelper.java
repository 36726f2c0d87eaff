/*
 * Static bridge to the platform MediaBrowser. Browsers, media items, session tokens and callbacks
 * are passed as plain Object and cast back to the framework types inside each method. The caller's
 * ConnectionCallbacks and SubscriptionCallbacks are wrapped in adapters that extend the framework
 * callback classes and forward each event unchanged. A connection callback from
 * wrapConnectionCallback is passed to createMediaBrowser, and then connect starts the connection.
 */
package app;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;

import java.util.List;

public class MediaBrowserHelper {
    public static Object createMediaBrowser(Context context, ComponentName serviceComponent, Object connectionCallback, Bundle rootHints) {
        // The callback must be a framework ConnectionCallback, such as the one
        // wrapConnectionCallback returns; any other object throws ClassCastException.
        return new MediaBrowser(context, serviceComponent, (android.media.browse.MediaBrowser.ConnectionCallback) connectionCallback, rootHints);
    }

    /**
     * Connecting is asynchronous; the outcome arrives through the adapter's onConnected or
     * onConnectionFailed.
     */
    public static void connect(Object mediaBrowser) {
        ((MediaBrowser) mediaBrowser).connect();
    }

    public static void disconnect(Object mediaBrowser) {
        ((MediaBrowser) mediaBrowser).disconnect();
    }

    public static Bundle getExtras(Object mediaBrowser) {
        // The framework throws IllegalStateException if the browser is not connected.
        return ((MediaBrowser) mediaBrowser).getExtras();
    }

    public static Object getSessionToken(Object mediaBrowser) {
        // As with the extras, this is only valid while connected.
        return ((MediaBrowser) mediaBrowser).getSessionToken();
    }

    public static Object wrapConnectionCallback(ConnectionCallbacks callback) {
        // Pass the returned object to createMediaBrowser as its connection callback.
        return new ConnectionCallbackAdapter<>(callback);
    }

    public static Object wrapSubscriptionCallback(SubscriptionCallbacks callback) {
        return new SubscriptionCallbackAdapter<>(callback);
    }

    public static class MediaItemHelper {
        public static int getFlags(Object mediaItem) {
            return ((MediaBrowser.MediaItem) mediaItem).getFlags();
        }

        public static Object getDescription(Object mediaItem) {
            return ((MediaBrowser.MediaItem) mediaItem).getDescription();
        }
    }

    public interface ConnectionCallbacks {
        void onConnected();

        void onConnectionFailed();

        void onConnectionSuspended();
    }

    /**
     * Each override forwards to the caller's callback with no added state or filtering.
     */
    static class ConnectionCallbackAdapter<T extends ConnectionCallbacks> extends android.media.browse.MediaBrowser.ConnectionCallback {
        protected final T callback;

        public ConnectionCallbackAdapter(T callback) {
            this.callback = callback;
        }

        @Override
        public void onConnected() {
            this.callback.onConnected();
        }

        @Override
        public void onConnectionSuspended() {
            this.callback.onConnectionSuspended();
        }

        @Override
        public void onConnectionFailed() {
            this.callback.onConnectionFailed();
        }
    }

    public interface SubscriptionCallbacks {
        void onChildrenLoaded(String parentId, List<?> children);

        void onError(String parentId);
    }

    static class SubscriptionCallbackAdapter<T extends SubscriptionCallbacks> extends MediaBrowser.SubscriptionCallback {
        protected final T callback;

        public SubscriptionCallbackAdapter(T callback) {
            this.callback = callback;
        }

        @Override
        public void onChildrenLoaded(String parentId, List<MediaBrowser.MediaItem> children) {
            // The framework list of MediaItem objects reaches the caller as a List of unknown
            // element type; MediaItemHelper reads flags and descriptions from those elements.
            this.callback.onChildrenLoaded(parentId, children);
        }

        @Override
        public void onError(String parentId) {
            this.callback.onError(parentId);
        }
    }
}
