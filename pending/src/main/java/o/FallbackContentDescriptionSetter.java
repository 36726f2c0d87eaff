/*
 * Semantics block that sets an element's accessibility content description to the first string, or
 * to the second string if the first is null, or to an empty string if both are null.
 */
package o;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class FallbackContentDescriptionSetter implements OneArgLambda {
    private String contentDescription;
    private String fallbackDescription;

    @Override
    public final Object invoke(Object obj) {
        String description;
        String primary = contentDescription;
        String fallback = fallbackDescription;
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
        ParameterChecks.checkNotNull(receiver, "");
        // The order of choice is primary, then fallback, then empty. For example, ("Play",
        // "Start") sets "Play" and (null, "Close") sets "Close".
        if(primary == null) {
            if(fallback == null) {
                description = "";
                SemanticsPropertiesKt.setContentDescription(receiver, description);
                return UnitValue.INSTANCE;
            }

            // The fallback takes the primary's place and falls through to the shared setter below,
            // so both non-null cases set the description the same way.
            primary = fallback;
        }

        description = primary;
        SemanticsPropertiesKt.setContentDescription(receiver, description);
        return UnitValue.INSTANCE;
    }

    public FallbackContentDescriptionSetter(String contentDescription, String fallbackDescription) {
        this.contentDescription = contentDescription;
        this.fallbackDescription = fallbackDescription;
    }
}
