/*
 * Maps a list of Action items to CustomAccessibilityAction entries for an annotated string, after
 * passing both arguments to getPreviewFromChildren.asInterface.
 */
package o;

import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class OnImageReleasedLambda0 {
    public static final List<CustomAccessibilityAction> mapActions(List<Action> list, AnnotatedString annotatedString) {
        getPreviewFromChildren.asInterface(list, "");
        getPreviewFromChildren.asInterface(annotatedString, "");
        Iterable<Action> iterable = list;
        // The result starts empty, so an empty input list returns an empty list.
        Collection arrayList = new ArrayList();
        for (Action action : iterable) {
            String localizedString = action.localizedString;
            // Any element ends the call with a NullPointerException.
            throw null;
        }
        return (List) arrayList;
    }
}
