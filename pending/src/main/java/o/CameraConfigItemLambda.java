/*
 * Restart callback for CameraConfigItem.render. It holds the argument values from the end of one
 * render call, after defaults were filled, plus the three flag words. Invoking it calls render
 * again on the passed Composer. Bit 0 is forced into the first changed word, so render recomposes
 * instead of skipping and reuses the held values instead of fetching defaults again. Both changed
 * words pass through updateChangedFlags, while the defaults word is passed as is.
 */
package o;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class CameraConfigItemLambda implements TwoArgFunction
{
    private final int $$changed;
    private final int $$changed1;
    private final int $$default;
    private final String $cameraId;
    private final CameraConfig $initialCameraConfig;
    private final FeatureGroup $initialSelectedFeatureGroup;
    private final boolean $isRawSelected;
    private final String $languageParameterKey;
    private final CameraFov $fov;
    private final Modifier $modifier;
    /**
     * Holds the MutableInteractionSource that render received as its last value argument.
     */
    private final MutableInteractionSource $staticPreloadRatios;
    private final boolean $showHdrBadge;
    private final boolean $showTinyExposureModeTitle;
    private final String $sensorName;
    private final long $updateRate;
    
    public CameraConfigItemLambda(final String $cameraId, final CameraFov $fov, final Modifier $modifier, final CameraConfig $initialCameraConfig, final FeatureGroup $initialSelectedFeatureGroup, final boolean $isRawSelected, final boolean $showTinyExposureModeTitle, final String $languageParameterKey, final boolean $showHdrBadge, final String $sensorName, final long $updateRate, final MutableInteractionSource $staticPreloadRatios, final int $$changed, final int $$changed1, final int $$default) {
        this.$cameraId = $cameraId;
        this.$fov = $fov;
        this.$modifier = $modifier;
        this.$initialCameraConfig = $initialCameraConfig;
        this.$initialSelectedFeatureGroup = $initialSelectedFeatureGroup;
        this.$isRawSelected = $isRawSelected;
        this.$showTinyExposureModeTitle = $showTinyExposureModeTitle;
        this.$languageParameterKey = $languageParameterKey;
        this.$showHdrBadge = $showHdrBadge;
        this.$sensorName = $sensorName;
        this.$updateRate = $updateRate;
        this.$staticPreloadRatios = $staticPreloadRatios;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$default = $$default;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second invoke argument is ignored; only the Composer is used.
        CameraConfigItem.render(this.$cameraId, this.$fov, this.$modifier, this.$initialCameraConfig, this.$initialSelectedFeatureGroup, this.$isRawSelected, this.$showTinyExposureModeTitle, this.$languageParameterKey, this.$showHdrBadge, this.$sensorName, this.$updateRate, this.$staticPreloadRatios, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return VoidResult.INSTANCE;
    }
}
