/*
 * Copies flags, strings and objects from an onEncoderSetupError into mutable properties at
 * construction. Later changes to the source are not seen, and reassigning a property here leaves
 * the source unchanged. Every field comes from source.asBinder except the last, which comes from
 * source.valueOf.
 */
package o

class onVideoEncoderReady(source: onEncoderSetupError) {
    /**
     * Property names here do not match the source names they read. For example, onConnected takes
     * RemoteActionCompatParcelizer and IconCompatParcelizer takes onConnected, so trace each field
     * by its initializer.
     */
    var onConnected: Boolean = source.asBinder.RemoteActionCompatParcelizer
    var IconCompatParcelizer: Boolean = source.asBinder.onConnected
    var MediaBrowserCompatItemReceiver: Boolean = source.asBinder.setInternalConnectionCallback
    var setInternalConnectionCallback: Boolean = source.asBinder.MediaBrowserCompatItemReceiver
    var onConnectionFailed: Boolean = source.asBinder.onConnectionFailed
    var onConnectionSuspended: String? = source.asBinder.MediaBrowserCompatCustomActionResultReceiver
    var read: Boolean = source.asBinder.read
    var onTransact: String? = source.asBinder.values
    var RemoteActionCompatParcelizer: onSourceStateChangedInternal? = source.asBinder.IconCompatParcelizer
    var MediaBrowserCompatSearchResultReceiver: Boolean = source.asBinder.MediaMetadataCompat
    var MediaBrowserCompatCustomActionResultReceiver: RecorderExternalSyntheticLambda18? =
        source.asBinder.onConnectionSuspended
    var write: Boolean = source.asBinder.write
    var asBinder: Boolean = source.asBinder.valueOf
    var valueOf: Boolean = source.asBinder.onTransact
    var values: Boolean = source.asBinder.asBinder
    var asInterface: Boolean = source.asBinder.asInterface
    var MediaDescriptionCompat: Boolean = source.asBinder.RatingCompat
    /**
     * This is the only field read from source.valueOf rather than source.asBinder, and it may be
     * null.
     */
    var MediaMetadataCompat: RecorderRecordingRecordExternalSyntheticLambda1? = source.valueOf
}
