/*
 * When invoked, passes the held selection state to getPreviewFromChildren.asInterface with an
 * empty string, then resets it to a pair of false and null and returns the shared INSTANCE.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;

public final class ClearSelection implements sortByFov {
    private MutableState selection;

    @Override
    public final Object invoke() {
        MutableState selection = this.selection;
        getPreviewFromChildren.asInterface(selection, "");
        // A single setValue replaces the whole Pair, so the false flag and the null second value
        // are written together.
        selection.setValue(new Pair<>(Boolean.FALSE, null));
        lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor unit = lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
        return unit;
    }

    public ClearSelection(MutableState selection) {
        this.selection = selection;
    }
}
