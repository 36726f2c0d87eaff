/*
 * Declares a Modifier.Node subclass that adds no state or behavior of its own.
 */
package o;

import androidx.compose.ui.Modifier;

public final class SubmitButtonModifierNode extends Modifier.Node{
}
