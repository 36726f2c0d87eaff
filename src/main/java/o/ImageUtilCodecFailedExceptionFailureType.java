/*
 * Abstract catalogue of thirty-four no-argument methods, each returning a Compose TextStyle. It
 * has no fields and no concrete code, so every style comes from a subclass. A caller holding this
 * type can ask for any of the thirty-four styles without knowing which subclass supplies them.
 */
package o;

import androidx.compose.ui.text.TextStyle;

/**
 * Every method is public and abstract, so a concrete subclass must implement all thirty-four
 * before it can be instantiated.
 */
public abstract class ImageUtilCodecFailedExceptionFailureType {
    public abstract TextStyle ActivityViewModelLazyKt();

    public abstract TextStyle ActivityViewModelLazyKtviewModels1();

    public abstract TextStyle ActivityViewModelLazyKtviewModels2();

    public abstract TextStyle IconCompatParcelizer();

    public abstract TextStyle MediaBrowserCompatCustomActionResultReceiver();

    public abstract TextStyle MediaBrowserCompatItemReceiver();

    public abstract TextStyle MediaBrowserCompatMediaItem();

    public abstract TextStyle MediaBrowserCompatSearchResultReceiver();

    public abstract TextStyle MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();

    public abstract TextStyle MediaDescriptionCompat();

    public abstract TextStyle MediaMetadataCompat();

    public abstract TextStyle MediaSessionCompatQueueItem();

    public abstract TextStyle MediaSessionCompatResultReceiverWrapper();

    public abstract TextStyle MediaSessionCompatToken();

    public abstract TextStyle ParcelableVolumeInfo();

    public abstract TextStyle PlaybackStateCompat();

    public abstract TextStyle PlaybackStateCompatCustomAction();

    public abstract TextStyle RatingCompat();

    public abstract TextStyle RemoteActionCompatParcelizer();

    public abstract TextStyle ResultReceiver();

    public abstract TextStyle asBinder();

    public abstract TextStyle asInterface();

    public abstract TextStyle invoke();

    public abstract TextStyle onConnected();

    public abstract TextStyle onConnectionFailed();

    public abstract TextStyle onConnectionSuspended();

    public abstract TextStyle onTransact();

    public abstract TextStyle read();

    public abstract TextStyle setInternalConnectionCallback();

    public abstract TextStyle valueOf();

    public abstract TextStyle values();

    public abstract TextStyle viewModels();

    public abstract TextStyle viewModelsdefault();

    public abstract TextStyle write();
}
