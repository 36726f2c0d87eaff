/*
 * Video playback component built on ExoPlayer and PlayerView. The three-argument onTransact
 * creates the player once, and the two-argument asInterface creates the view once. The view
 * attaches whatever player exists at that moment, so the player must be created first. The
 * four-argument valueOf loads an HLS stream, the no-argument methods control playback and volume,
 * and values tears both down so a later setup starts fresh.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.ui.PlayerView;

public final class setCompoundDrawablesRelativeWithIntrinsicBounds implements consumeTextFutureAndSetBlocking {
    private ExoPlayer player;
    private PlayerView playerView;

    @Override
    public final void onTransact(Context context, sortByFov<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> fov, sortByFov<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> fov2) {
        getPreviewFromChildren.asInterface(context, "");
        getPreviewFromChildren.asInterface(fov, "");
        getPreviewFromChildren.asInterface(fov2, "");
        // A second call keeps the existing player and ignores the new callbacks.
        if (this.player != null) {
            return;
        }
        ExoTrackSelection.Factory factory = new AdaptiveTrackSelection.Factory();
        TrackSelector trackSelector = new DefaultTrackSelector(context, factory);
        ExoPlayer build = new ExoPlayer.Builder(context).setTrackSelector(trackSelector).build();
        // The player starts muted; the no-argument onTransact toggles this.
        build.setVolume(0.0f);
        // The cast succeeds only if the listener's class hierarchy implements Player.Listener.
        build.addListener((Player.Listener) new setCompoundDrawablesRelativeWithIntrinsicBounds$PlayerListener(fov, this, build, fov2));
        this.player = build;
    }

    @Override
    public final View valueOf() {
        PlayerView playerView = this.playerView;
        getPreviewFromChildren.asBinder(playerView);
        return playerView;
    }

    @Override
    public final void asInterface(boolean z) {
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(z);
        }
    }

    @Override
    public final void values() {
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
        }
        // Both references are cleared so the guarded setup methods build new instances next time.
        this.player = null;
        this.playerView = null;
    }

    @Override
    public final void asInterface(Context context, sortByFov<? extends Drawable> fov) {
        getPreviewFromChildren.asInterface(context, "");
        getPreviewFromChildren.asInterface(fov, "");
        if (this.playerView != null) {
            return;
        }
        PlayerView playerView = new PlayerView(context);
        playerView.setBackgroundColor(0);
        // Orientation 2 is landscape, which selects resize mode 3 (fill); otherwise mode 0 (fit,
        // keeping the aspect ratio).
        playerView.setResizeMode(context.getResources().getConfiguration().orientation == 2 ? 3 : 0);
        playerView.setUseArtwork(true);
        // The artwork supplier is invoked once here, and only when the view is first built.
        playerView.setDefaultArtwork(fov.invoke());
        playerView.setUseController(true);
        playerView.setControllerAutoShow(false);
        playerView.setPlayer(this.player);
        this.playerView = playerView;
    }

    @Override
    public final float asBinder() {
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            return exoPlayer.getVolume();
        }
        return 0.0f;
    }

    @Override
    public final void onTransact() {
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            float volume = exoPlayer != null ? exoPlayer.getVolume() : 0.0f;
            // A volume above zero mutes; exactly zero restores full volume 1.0. So 0.5 becomes 0,
            // and a second call makes it 1.0.
            if (volume > 0.0f) {
                exoPlayer.setVolume(0.0f);
            } else if (volume == 0.0f) {
                exoPlayer.setVolume(1.0f);
            }
        }
    }

    @Override
    public final void valueOf(Context context, String str, boolean z, boolean z2) {
        getPreviewFromChildren.asInterface(context, "");
        getPreviewFromChildren.asInterface(str, "");
        PlayerView playerView = this.playerView;
        if (playerView != null) {
            playerView.requestFocus();
            // 0 is PlayerView's never-show-buffering mode.
            playerView.setShowBuffering(0);
        }
        ExoPlayer exoPlayer = this.player;
        // Without a player nothing is loaded, so the URL is ignored.
        if (exoPlayer != null) {
            DefaultBandwidthMeter build = new DefaultBandwidthMeter.Builder(context).build();
            getPreviewFromChildren.onTransact(build, "");
            String userAgent = Util.getUserAgent(context, context.getPackageName());
            getPreviewFromChildren.onTransact(userAgent, "");
            MediaItem fromUri = MediaItem.fromUri(str);
            getPreviewFromChildren.onTransact(fromUri, "");
            // The bandwidth meter is registered as the transfer listener, so adaptive track
            // selection can estimate throughput from these HTTP transfers.
            DefaultHttpDataSource.Factory transferListener = new DefaultHttpDataSource.Factory().setUserAgent(userAgent).setTransferListener((TransferListener) build);
            getPreviewFromChildren.onTransact(transferListener, "");
            // DefaultDataSource uses the HTTP factory for network URIs, and HlsMediaSource expects
            // the URL to point at an HLS playlist.
            HlsMediaSource createMediaSource = new HlsMediaSource.Factory(new DefaultDataSource.Factory(context, (DataSource.Factory) transferListener)).createMediaSource(fromUri);
            getPreviewFromChildren.onTransact(createMediaSource, "");
            exoPlayer.setMediaSource(createMediaSource);
            exoPlayer.prepare();
            // The first flag shows the controls, keeps playback paused and sets full volume. The
            // second flag, checked only when the first is false, starts playback at the current
            // volume. With both false the media is prepared but the play state is left unchanged.
            if (z) {
                PlayerView playerView2 = this.playerView;
                if (playerView2 != null) {
                    playerView2.showController();
                }
                exoPlayer.setPlayWhenReady(false);
                exoPlayer.setVolume(1.0f);
                return;
            }
            if (z2) {
                exoPlayer.setPlayWhenReady(true);
                ExoPlayer exoPlayer2 = this.player;
                exoPlayer.setVolume(exoPlayer2 != null ? exoPlayer2.getVolume() : 0.0f);
            }
        }
    }
}
