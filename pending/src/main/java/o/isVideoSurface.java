/*
 * Semantics block that sets the content description, gives the node the Button role, and sets a
 * state description only when one was supplied, then returns the shared INSTANCE.
 */
package o;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class isVideoSurface implements toRational {
    private String contentDescription;
    private String stateDescription;

    public isVideoSurface(String str, String str2) {
        this.contentDescription = str;
        this.stateDescription = str2;
    }

    @Override // o.toRational
    public final Object invoke(Object obj) {
        String str = this.contentDescription;
        String str2 = this.stateDescription;
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        // The content description and the receiver must be non-null; the state description may be
        // null and is then left unset.
        getPreviewFromChildren.asInterface(str, "");
        getPreviewFromChildren.asInterface(semanticsPropertyReceiver, "");
        SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, str);
        SemanticsPropertiesKt.setRole_kuIjeqM(semanticsPropertyReceiver, Role.Companion.getButton_o7Vup1c());
        if (str2 != null) {
            SemanticsPropertiesKt.setStateDescription(semanticsPropertyReceiver, str2);
        }
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
