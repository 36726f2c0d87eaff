/*
 * Turns a cache's recorded lifecycle events into one obtainAttributes record for the given
 * request. Event times are rebased on the cache's connected event, or on the request's time when
 * there is none. The record is marked DISPLAY or REDISPLAY depending on whether an ON_CREATE event
 * was recorded. All of this runs under the cache's monitor, so the events cannot change mid-build.
 */
package o;

import com.google.android.gms.common.moduleinstall.zab;

import java.util.Map;

public final class openRawResourceFd {
    private static final String LOG_TAG = (MenuPopupWindow.asBinder + "DisplaySegmentFactory");

    public static obtainAttributes valueOf(storeInIconCache<hitThumb> cache, getIntArray request, int count) {
        long j;
        synchronized (cache) {
            // Optional debug output, made only when MenuPopupWindow.values is set.
            if (MenuPopupWindow.values) {
                Object[] objArr = {LOG_TAG, "captured lifecycle action: " + cache.toString()};
                int first = zab.valueOf();
                int second = zab.valueOf();
                int third = zab.valueOf();
                createIntentFromSuggestion.valueOf(zab.valueOf(), 1481745304, first, -1481745303, second, objArr, third);
            }
            Map<hitThumb, getRight> events = cache.valueOf();
            long requestTime = request.MediaBrowserCompatItemReceiver;
            getRight connected = cache.onConnected();
            // With a request time of 1000 and a connected event at 1200, the connected offset is
            // 200 and later events are measured from 1200. An ON_CREATE at 1250 then gives 50.
            // With no connected event, that ON_CREATE gives 250.
            long baseTime = connected != null ? connected.asInterface : requestTime;
            if (connected == null) {
                connected = null;
            } else {
                connected = new getRight(connected.asInterface - requestTime, connected.onTransact);
            }
            setViewDrawable converter = new setViewDrawable();
            obtainAttributes.onTransact builder = new obtainAttributes.onTransact();
            builder.onConnected = converter.onTransact(cache.onTransact());
            builder.write = request;
            builder.read = count;
            // The record gets 0 when the cache has no such entry.
            if (cache.asBinder() != null) {
                j = cache.asBinder().asBinder();
            } else {
                j = 0;
            }
            builder.RemoteActionCompatParcelizer = j;
            // A first-time creation shows as DISPLAY; without an ON_CREATE event the same view is
            // taken as shown again.
            builder.asInterface = events.containsKey(hitThumb.ON_CREATE) ? MenuItemHoverListener.DISPLAY : MenuItemHoverListener.REDISPLAY;
            builder.onTransact = connected;
            // Events that were not recorded stay null in the record instead of being given an
            // offset.
            getRight right = events.get(hitThumb.ON_CREATE);
            if (right == null) {
                right = null;
            } else {
                right = new getRight(right.asInterface - baseTime, right.onTransact);
            }
            builder.values = right;
            getRight right2 = events.get(hitThumb.ON_START);
            if (right2 == null) {
                right2 = null;
            } else {
                right2 = new getRight(right2.asInterface - baseTime, right2.onTransact);
            }
            builder.setInternalConnectionCallback = right2;
            getRight right3 = events.get(hitThumb.ON_RESUME);
            if (right3 == null) {
                right3 = null;
            } else {
                right3 = new getRight(right3.asInterface - baseTime, right3.onTransact);
            }
            builder.IconCompatParcelizer = right3;
            getRight right4 = cache.values();
            if (right4 == null) {
                right4 = null;
            } else {
                right4 = new getRight(right4.asInterface - baseTime, right4.onTransact);
            }
            builder.asBinder = right4;
            // Set unconditionally before the immutable record is built from the builder.
            builder.valueOf = true;
            return new obtainAttributes(builder, (byte) 0);
        }
    }
}
