/*
 * Holds every argument of one ConfigItems.configItem call so the call can be replayed later as a
 * two-argument function that takes a Composer and an Integer. invoke passes the stored values back
 * unchanged except for the flag words, and returns UnitResult.INSTANCE.
 */
package o;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableCall implements BinaryFunction {
    private String name;
    private SortOrder sortOrder;
    private Modifier modifier;
    private CameraConfig cameraConfig;
    private FeatureGroup featureGroup;
    private boolean failed;
    private boolean suspended;
    private boolean selected;
    private String contentDescription;
    private boolean clickable;
    private String tag;
    private long seed;
    private MutableInteractionSource interactionSource;
    private int changed;
    private int changed1;
    private int defaults;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        Integer flags = (Integer) o2;
        // Only name and sortOrder are checked; the other references may be null and pass through
        // as stored.
        ObjectChecks.checkNotNull(this.name, "");
        ObjectChecks.checkNotNull(this.sortOrder, "");
        // The first changed word gets its lowest bit set before updateChangedFlags, which in
        // Compose marks the call as forced so the callee runs its body instead of skipping it;
        // changed1 goes only through updateChangedFlags, and defaults is passed as stored.
        ConfigItems.configItem(this.name, this.sortOrder, this.modifier, this.cameraConfig, this.featureGroup,
                this.failed, this.suspended, this.selected, this.contentDescription, this.clickable, this.tag,
                this.seed, this.interactionSource, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return UnitResult.INSTANCE;
    }

    /**
     * Values are stored as given; the null checks on name and sortOrder happen only when invoke
     * runs.
     */
    public ComposableCall(String str, SortOrder sortOrder, Modifier modifier, CameraConfig cameraConfig, FeatureGroup featureGroup, boolean failed, boolean suspended, boolean selected, String contentDescription, boolean clickable, String tag, long seed, MutableInteractionSource mutableInteractionSource, int changed, int changed1, int defaults) {
        this.name = str;
        this.sortOrder = sortOrder;
        this.modifier = modifier;
        this.cameraConfig = cameraConfig;
        this.featureGroup = featureGroup;
        this.failed = failed;
        this.suspended = suspended;
        this.selected = selected;
        this.contentDescription = contentDescription;
        this.clickable = clickable;
        this.tag = tag;
        this.seed = seed;
        this.interactionSource = mutableInteractionSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
}
