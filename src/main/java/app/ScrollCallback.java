/*
 * Callback interface whose one method receives a Compose ScrollState.
 */
package app;
import androidx.compose.foundation.ScrollState;

public interface ScrollCallback {
    void onScrollChanged(ScrollState state);
}
