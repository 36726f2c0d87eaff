/*
 * Semantics block that sets the captured string as the content description on the receiver it is
 * applied to, then returns Unit.
 */
package o;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class PlainContentDescriptionSetter implements OneArgFunction {
    private String $description;

    public PlainContentDescriptionSetter(String str) {
        this.$description = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.$description;
        SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
        // Only the receiver is checked for null; the description is passed on exactly as it was
        // stored.
        Preconditions.requireNonNullParam(semanticsPropertyReceiver2, "");
        SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver2, str);
        return UnitValue.INSTANCE;
    }
}
