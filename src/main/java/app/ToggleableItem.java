/*
 * Describes an item offering display text and a Compose toggleable state: on, off or
 * indeterminate.
 */
package app;

import androidx.compose.ui.state.ToggleableState;

public interface ToggleableItem {
    String getText();

    ToggleableState getToggleState();
}
