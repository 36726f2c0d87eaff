/*
 * Holds groups of int constants: index constants and two arrays of ascending attribute ids.
 */
package o;

// Attribute indices and attribute id arrays
public final class Attrs {
    /**
     * Several names share an index, for example mediaSessionToken and remoteAction are both 5. All
     * the indices lie between 0 and 18, so each one fits mediaMetadataAttrs, and those up to 15
     * also fit attrIds.
     */
    public static final class Styleables {
        public static final int mediaBrowserSearchResult = 0;
        public static final int mediaDescription = 1;
        public static final int parcelableVolumeInfo = 2;
        public static final int mediaControllerExtraBinderRequestResult = 3;
        public static final int mediaSessionResultReceiver = 4;
        public static final int mediaSessionToken = 5;
        public static final int remoteAction = 5;
        public static final int mediaSessionQueueItem = 6;
        public static final int playbackState = 8;
        public static final int iconCompat = 8;
        public static final int resultReceiver = 9;
        public static final int activityLazyKt = 11;
        public static final int mediaBrowserItem = 11;
        public static final int mediaBrowserCustomActionResult = 12;
        public static final int activityLazyViewModels2 = 13;
        public static final int activityLazyViewModels3 = 15;
        public static final int mediaBrowserMediaItem = 15;
        public static final int activityLazyViewModels1 = 16;
        public static final int activityLazyViewModelsFactory2 = 17;
        public static final int api19Impl = 18;
        public static final int transact = 0;
        public static final int read = 6;
        public static final int write = 7;
        public static final int viewModelsAttr = 7;
        public static final int valueOfAttr = 3;
        public static final int viewModelsDefault = 12;
        public static final int internalConnectionCallback = 13;
        public static final int iface = 1;
        public static final int binder = 2;
        public static final int connectionSuspended = 9;
        public static final int connectionFailed = 10;
        public static final int connected = 4;
        public static final int playbackStateCustomAction = 10;
        public static final int rating = 14;
        public static final int invocation = 14;
        /**
         * Nineteen consecutive ids, one for each position from 0 to 18.
         */
        public static final int[] mediaMetadataAttrs = {2130969768, 2130969769, 2130969770, 2130969771, 2130969772, 2130969773, 2130969774, 2130969775, 2130969776, 2130969777, 2130969778, 2130969779, 2130969780, 2130969781, 2130969782, 2130969783, 2130969784, 2130969785, 2130969786};
        /**
         * Sixteen consecutive ids, one for each position from 0 to 15.
         */
        public static final int[] attrIds = {2130969610, 2130969611, 2130969612, 2130969613, 2130969614, 2130969615, 2130969616, 2130969617, 2130969618, 2130969619, 2130969620, 2130969621, 2130969622, 2130969623, 2130969624, 2130969625};
    }
}
