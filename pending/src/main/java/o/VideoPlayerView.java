/*
 * Plays HLS streams through an ExoPlayer shown in a StyledPlayerView. setupPlayer and setupView
 * each build their object once and return early while it exists. setupView attaches whatever
 * player exists at that moment, so setupPlayer must run first for the view to show playback. play
 * builds an HLS source for the URL and prepares the player. It then either shows controls with
 * sound on and playback paused, or, with autoPlay, starts playing. release stops and frees the
 * player and clears both references, so setup can run again afterwards. Volume doubles as the mute
 * state, switched between 0 and 1.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.util.Util;

public final class VideoPlayerView implements VideoPlayer {
    private ExoPlayer player;
    private StyledPlayerView playerView;

    @Override // o.VideoPlayer
    public final void setupPlayer(Context context, final sortByFov<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> onReadyAction, final sortByFov<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> onErrorAction) {
        getPreviewFromChildren.asInterface(context, "");
        getPreviewFromChildren.asInterface(onReadyAction, "");
        getPreviewFromChildren.asInterface(onErrorAction, "");
        // A second call keeps the existing player and its listener, so the callbacks passed this
        // time are ignored.
        if (this.player != null) {
            return;
        }
        ExoTrackSelection.Factory factory = (ExoTrackSelection.Factory) new AdaptiveTrackSelection.Factory();
        TrackSelector trackSelector = (TrackSelector) new DefaultTrackSelector(context, factory);
        final ExoPlayer newPlayer = new ExoPlayer.Builder(context).setTrackSelector(trackSelector).build();
        // New players start muted. toggleMute or play with showControls raises the volume to 1.
        newPlayer.setVolume(0.0f);
        // The listener holds the ready and error callbacks together with this instance and the new
        // player.
        newPlayer.addListener((Player.Listener) new PlayerListenerAdapter() {
            private final sortByFov<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> onReady = onReadyAction;

            private final VideoPlayerView owner = VideoPlayerView.this;
            private final ExoPlayer playerRef = newPlayer;

            private final sortByFov<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> onError = onErrorAction;
        });
        this.player = newPlayer;
    }

    @Override // o.VideoPlayer
    public final View getView() {
        StyledPlayerView styledPlayerView = this.playerView;
        getPreviewFromChildren.asBinder(styledPlayerView);
        return styledPlayerView;
    }

    @Override // o.VideoPlayer
    public final void setPlayWhenReady(boolean playWhenReady) {
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(playWhenReady);
        }
    }

    @Override // o.VideoPlayer
    public final void release() {
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
        }
        // Both references are cleared even when no player existed, so the next setupPlayer and
        // setupView calls build fresh objects.
        this.player = null;
        this.playerView = null;
    }

    @Override // o.VideoPlayer
    public final void setupView(Context context, sortByFov<? extends Drawable> artworkProvider) {
        getPreviewFromChildren.asInterface(context, "");
        getPreviewFromChildren.asInterface(artworkProvider, "");
        if (this.playerView != null) {
            return;
        }
        StyledPlayerView styledPlayerView = new StyledPlayerView(context);
        // Color 0 is fully transparent, so whatever lies behind the view shows through.
        styledPlayerView.setBackgroundColor(0);
        // Orientation 2 is landscape, which gets resize mode 3 (fill). Any other orientation gets
        // 0 (fit). The choice is made once here and does not follow later rotation.
        styledPlayerView.setResizeMode(context.getResources().getConfiguration().orientation == 2 ? 3 : 0);
        styledPlayerView.setUseArtwork(true);
        // The artwork provider is invoked only once, when the view is first built.
        styledPlayerView.setDefaultArtwork(artworkProvider.invoke());
        styledPlayerView.setUseController(true);
        // Controls are enabled but not shown automatically. play shows them explicitly when
        // showControls is true.
        styledPlayerView.setControllerAutoShow(false);
        styledPlayerView.setPlayer(this.player);
        this.playerView = styledPlayerView;
    }

    @Override // o.VideoPlayer
    public final float getVolume() {
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            return exoPlayer.getVolume();
        }
        // With no player, 0 is returned, which reads the same as muted.
        return 0.0f;
    }

    @Override // o.VideoPlayer
    public final void toggleMute() {
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            float volume = exoPlayer != null ? exoPlayer.getVolume() : 0.0f;
            // Any positive volume counts as unmuted. For example, 0.5 goes to 0, and a later
            // toggle restores 1, not 0.5.
            if (volume > 0.0f) {
                exoPlayer.setVolume(0.0f);
            } else if (volume == 0.0f) {
                exoPlayer.setVolume(1.0f);
            }
        }
    }

    @Override // o.VideoPlayer
    public final void play(Context context, String url, boolean showControls, boolean autoPlay) {
        getPreviewFromChildren.asInterface(context, "");
        getPreviewFromChildren.asInterface(url, "");
        StyledPlayerView styledPlayerView = this.playerView;
        if (styledPlayerView != null) {
            styledPlayerView.requestFocus();
            // 0 means the buffering indicator is never shown.
            styledPlayerView.setShowBuffering(0);
        }
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            // The bandwidth meter is set as the HTTP factory's transfer listener, so it observes
            // the stream downloads.
            DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(context).build();
            getPreviewFromChildren.onTransact(bandwidthMeter, "");
            String userAgent = Util.getUserAgent(context, context.getPackageName());
            getPreviewFromChildren.onTransact(userAgent, "");
            MediaItem mediaItem = MediaItem.fromUri(url);
            getPreviewFromChildren.onTransact(mediaItem, "");
            DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory().setUserAgent(userAgent).setTransferListener(bandwidthMeter);
            getPreviewFromChildren.onTransact(httpDataSourceFactory, "");
            // DefaultDataSource serves local and asset URIs itself and delegates network URIs to
            // the HTTP factory.
            DataSource.Factory dataSourceFactory = (DataSource.Factory) new DefaultDataSource.Factory(context, httpDataSourceFactory);
            // The URL is always treated as HLS, whatever its form.
            HlsMediaSource mediaSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
            getPreviewFromChildren.onTransact(mediaSource, "");
            exoPlayer.setMediaSource(mediaSource);
            exoPlayer.prepare();
            // showControls takes precedence over autoPlay, leaving the player prepared, paused and
            // at full volume.
            if (showControls) {
                StyledPlayerView controllerView = this.playerView;
                if (controllerView != null) {
                    controllerView.showController();
                }
                exoPlayer.setPlayWhenReady(false);
                exoPlayer.setVolume(1.0f);
                return;
            }
            // With neither flag set, the player is prepared but playWhenReady keeps its previous
            // value.
            if (autoPlay) {
                exoPlayer.setPlayWhenReady(true);
                ExoPlayer currentPlayer = this.player;
                // The volume is read from the same player it is written to, so it stays unchanged.
                // Right after setupPlayer that is still 0.
                exoPlayer.setVolume(currentPlayer != null ? currentPlayer.getVolume() : 0.0f);
            }
        }
    }
}
