/*
 * Semantics block for a Compose node: it sets the content description and gives the node the
 * button role, then returns the unit value.
 */
package o;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ButtonSemantics implements OneArgFunction {
    private String contentDescription;
    private String fallbackDescription;

    @Override
    public final Object invoke(Object argument) {
        String description = this.contentDescription;
        String fallback = this.fallbackDescription;
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) argument;
        // The fallback is checked even when a non-null description makes it unused.
        Checks.checkNotNull(fallback, "");
        Checks.checkNotNull(semanticsPropertyReceiver, "");
        // A null description falls back to the second constructor argument.
        if (description == null) {
            description = fallback;
        }
        SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, description);
        SemanticsPropertiesKt.setRole_kuIjeqM(semanticsPropertyReceiver, Role.Companion.getButton_o7Vup1c());
        return UnitValue.INSTANCE;
    }

    public ButtonSemantics(String contentDescription, String fallbackDescription) {
        this.contentDescription = contentDescription;
        this.fallbackDescription = fallbackDescription;
    }
}
