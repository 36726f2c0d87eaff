/*
 * Compose modifier node whose only state is a public, mutable LayoutInfo field.
 */
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutInfo;

public final class LayoutInfoModifierNode extends Modifier.Node {
    public LayoutInfo layoutInfo;
}
