/*
 * Captures label, value, flag and both bit masks so that LabelValueContent.render can be called
 * again with identical inputs. The fields are set only in the constructor.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Restart lambda that re-runs LabelValueContent.render when its scope is invalidated.
public final class LabelValueContentRestart implements BinaryAction {
    private String label;
    private String value;
    private boolean flag;
    private int changedFlags;
    private int defaultFlags;

    public LabelValueContentRestart(String label, String value, boolean flag, int changedFlags, int defaultFlags) {
        this.label = label;
        this.value = value;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        String s = label;
        String s1 = value;
        boolean flag = this.flag;
        int i = changedFlags;
        int j = defaultFlags;
        Composer composer = (Composer)obj;
        Integer num = (Integer)obj1;
        Checks.checkNotNull((Object)s, "");
        Checks.checkNotNull((Object)s1, "");
        // OR-ing 1 sets the force bit so the replayed call recomposes instead of skipping.
        // defaultFlags passes through unchanged.
        LabelValueContent.render(s, s1, flag, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), j);
        return UnitValue.INSTANCE;
    }
}
