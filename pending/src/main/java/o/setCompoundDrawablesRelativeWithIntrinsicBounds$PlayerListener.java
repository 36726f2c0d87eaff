/*
 * Player listener that holds, in constructor order, two callbacks, the owning video controller and
 * the ExoPlayer it is attached to. The owner registers it when creating the player, passing its
 * first callback first and its second callback last.
 */
package o;

import androidx.media3.exoplayer.ExoPlayer;

public final class setCompoundDrawablesRelativeWithIntrinsicBounds$PlayerListener extends setLastBaselineToBottomHeight {
    private sortByFov<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> onEnded;
    private setCompoundDrawablesRelativeWithIntrinsicBounds owner;
    private ExoPlayer player;
    private sortByFov<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> onError;

    setCompoundDrawablesRelativeWithIntrinsicBounds$PlayerListener(sortByFov<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> fov, setCompoundDrawablesRelativeWithIntrinsicBounds setcompounddrawablesrelativewithintrinsicbounds, ExoPlayer exoPlayer, sortByFov<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> fov2) {
        this.onEnded = fov;
        this.owner = setcompounddrawablesrelativewithintrinsicbounds;
        this.player = exoPlayer;
        this.onError = fov2;
    }
}
