/*
 * Empty Player.Listener that relies on the interface's default methods, so subclasses override
 * only what they need.
 */
package o;

import androidx.media3.common.Player;

public class PlayerListenerAdapter implements Player.Listener {
}
