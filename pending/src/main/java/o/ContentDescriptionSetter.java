/*
 * Semantics block that marks the node as a button and sets its content description from the
 * captured label, first lower-cased and then capitalized.
 */
package o;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.StringKt;

import java.util.Locale;

public final class ContentDescriptionSetter implements toRational {
    /**
     * Read on each invoke, and may be null.
     */
    private String label;

    @Override
    public final Object invoke(Object receiverObject) {
        String str = this.label;
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverObject;
        getPreviewFromChildren.asInterface(receiver, "");
        SemanticsPropertiesKt.setRole_kuIjeqM(receiver, Role.Companion.getButton_o7Vup1c());
        // A null label becomes an empty string. Locale.ROOT keeps the lower-casing the same
        // whatever the device locale is.
        String lowerCase = (str == null ? "" : str).toLowerCase(Locale.ROOT);
        getPreviewFromChildren.onTransact(lowerCase, "");
        // Capitalizes using the current locale, so "TAKE PHOTO" becomes "take photo" and then
        // "Take photo".
        SemanticsPropertiesKt.setContentDescription(receiver, StringKt.capitalize(lowerCase, androidx.compose.ui.text.intl.Locale.Companion.getCurrent()));
        lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor unit = lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
        return unit;
    }

    public ContentDescriptionSetter(String label) {
        this.label = label;
    }
}
