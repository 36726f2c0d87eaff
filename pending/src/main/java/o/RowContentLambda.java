/*
 * Captures seventeen values for one flushLollipops.valueOf call and replays them with the Composer
 * given to invoke. Unlike the other lambdas here, invoke returns whatever that call returns rather
 * than a fixed INSTANCE. None of its int arguments is passed through updateChangedFlags.
 */
package o;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RowContentLambda implements createPrimaryCameraInputSurface {
    private long endA;
    private RowScope rowScope;
    private long extra;
    private boolean visible;
    private sortByFov onClick;
    private createPrimaryCameraInputSurface content;
    private long startB;
    private boolean selected;
    private createPrimaryCameraInputSurface trailing;
    private long endB;
    private int padC;
    private int padB;
    private long startA;
    private boolean checked;
    private boolean enabled;
    private int padA;
    private Modifier modifier;

    /**
     * Five longs (startA, startB, endA, endB and extra) and three ints (padA, padB and padC) are
     * passed by position. Swapping two values of the same type would still compile, so their order
     * must match the call in invoke.
     */
    public RowContentLambda(RowScope rowScope, boolean enabled, sortByFov onClick, createPrimaryCameraInputSurface content, Modifier modifier, boolean selected, createPrimaryCameraInputSurface trailing, boolean checked, long startA, long startB, long endA, long endB, long extra, boolean visible, int padA, int padB, int padC) {
        this.rowScope = rowScope;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.selected = selected;
        this.trailing = trailing;
        this.checked = checked;
        this.startA = startA;
        this.startB = startB;
        this.endA = endA;
        this.endB = endB;
        this.extra = extra;
        this.visible = visible;
        this.padA = padA;
        this.padB = padB;
        this.padC = padC;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The second argument of invoke is ignored, and the Composer comes last here, not just
        // before the ints.
        return flushLollipops.valueOf(this.rowScope, this.enabled, this.onClick, this.content, this.modifier, this.selected, this.trailing, this.checked, this.startA, this.startB, this.endA, this.endB, this.extra, this.visible, this.padA, this.padB, this.padC, (Composer)object);
    }
}
