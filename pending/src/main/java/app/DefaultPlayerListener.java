/*
 * Player.Listener with no overrides, so every callback keeps its default empty body.
 */
package app;

import com.google.android.exoplayer2.Player;

public class DefaultPlayerListener implements Player.Listener {
}
