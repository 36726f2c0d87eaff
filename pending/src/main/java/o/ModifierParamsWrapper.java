/*
 * Restart callback that stores a modifier, TargetConfigBuilder, getTargetName target, description
 * and the two Compose masks. invoke replays getTargetAspectRatioByLegacyApi.asInterface with them
 * and the Composer passed as its first argument. Unlike SpinnerInputLambda, it calls that
 * composable directly and not through SpinnerInput.Content.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ModifierParamsWrapper implements createPrimaryCameraInputSurface {
    private Modifier modifier;
    private String description;
    private getTargetName target;
    private TargetConfigBuilder config;
    private int changed;
    private int defaults;

    /**
     * The constructor takes its arguments in the order of the replayed call (modifier, config,
     * target, description), not in the order of the fields.
     */
    public ModifierParamsWrapper(Modifier modifier, TargetConfigBuilder config, getTargetName target, String description, int changed, int defaults) {
        this.modifier = modifier;
        this.config = config;
        this.target = target;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier modifier = this.modifier;
        TargetConfigBuilder config = this.config;
        getTargetName target = this.target;
        String description = this.description;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        // Bit 0 of changed is set so the callee sees a restart. defaults is passed as stored.
        getTargetAspectRatioByLegacyApi.asInterface(modifier, config, target, description, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
