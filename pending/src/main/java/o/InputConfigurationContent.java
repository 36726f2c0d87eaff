/*
 * Holds the arguments of a ScreenContent call so Compose can re-run it. The constructor stores
 * each value, and invoke replays them with the Composer it receives. The second argument of invoke
 * is ignored and the stored changed mask is used instead.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class InputConfigurationContent implements TwoArgFunction {
    private NavState state;
    private ScreenData data;
    private int contentFlags;
    private String title;
    private ContentOptions options;
    private Modifier modifier;
    private String subtitle;
    private String label;
    private int changedFlags;
    private int defaultFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        NavState state = this.state;
        ScreenData data = this.data;
        int flags = this.contentFlags;
        String title = this.title;
        ContentOptions options = this.options;
        Modifier modifier = this.modifier;
        String subtitle = this.subtitle;
        String label = this.label;
        int changed = this.changedFlags;
        int defaults = this.defaultFlags;
        Composer composer = (Composer) composerArg;
        // Only state, data, title and options are checked; modifier, subtitle and label may be
        // null and pass through as they are.
        NullChecks.checkNotNullParameter(state, "");
        NullChecks.checkNotNullParameter(data, "");
        NullChecks.checkNotNullParameter(title, "");
        NullChecks.checkNotNullParameter(options, "");
        // The changed mask gets its lowest bit set before updateChangedFlags, so the replayed call
        // is not skipped as unchanged.
        ScreenContentKt.ScreenContent(state, data, flags, title, options, modifier, subtitle, label, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        // Returns the shared unit instance, since the function interface must return an Object.
        return UnitValue.INSTANCE;
    }

    public InputConfigurationContent(NavState navState, ScreenData screenData, int contentFlags, String title, ContentOptions contentOptions, Modifier modifier, String subtitle, String label, int changedFlags, int defaultFlags) {
        this.state = navState;
        this.data = screenData;
        this.contentFlags = contentFlags;
        this.title = title;
        this.options = contentOptions;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
