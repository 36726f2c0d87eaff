/*
 * Semantics block that takes a possibly missing content description and uses it only to decide
 * whether accessibility services can see the node. The text itself is never set as a semantics
 * property.
 */
package o;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContentDescriptionSemantics implements Function1 {
    private String contentDescription;

    public ContentDescriptionSemantics(String contentDescription) {
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object obj) {
        String contentDescription = this.contentDescription;
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        // The receiver must be non-null. The description may be null, and null is treated the same
        // as an empty string.
        Intrinsics.checkNotNullParameter(receiver, "");
        // Without a description the node is hidden from accessibility services.
        if (contentDescription == null || contentDescription.length() == 0) {
            SemanticsPropertiesKt.invisibleToUser(receiver);
        }
        // A non-empty description leaves the receiver unchanged.
        return Unit.INSTANCE;
    }
}
