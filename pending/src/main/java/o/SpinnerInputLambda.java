/*
 * Restart callback registered by SpinnerInput.Content. It stores the modifier, config, target and
 * description after default filling, plus the original changed and defaults masks. On invoke it
 * calls Content again with the Composer passed as its first argument.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SpinnerInputLambda implements createPrimaryCameraInputSurface {
    private Modifier modifier;
    private TargetConfigBuilder config;
    private String description;
    private getTargetName target;
    private int changed;
    private int defaults;

    public SpinnerInputLambda(Modifier modifier, TargetConfigBuilder config, getTargetName target, String description, int changed, int defaults) {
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
        // Setting bit 0 of changed makes Content, while its defaults are still valid, keep these
        // stored values instead of running the default expressions again. The defaults mask goes
        // back unchanged.
        SpinnerInput.Content(modifier, config, target, description, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
