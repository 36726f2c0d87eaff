/*
 * Renders one camera-config item as a composable. It records which of its twelve arguments changed
 * since the last composition and can skip its body when none did. Otherwise it fills omitted
 * arguments from CameraConfigItemDefaults and builds the item through ConfigItemLayout.render.
 * changed and changed1 carry three-bit change flags per argument, and defaults carries one bit per
 * omitted argument. These flags are rebuilt as dirty and dirty1, then re-packed to follow the
 * callee's argument order. A title lambda formats the chosen CameraConfig, and a
 * CameraConfigItemLambda holding the final values is registered so render can run again later.
 */
package o;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class CameraConfigItem {
    public static final void render(final String cameraId, final CameraFov<VoidResult> fov, Modifier unsafeTransformZ, CameraConfig bind, FeatureGroup instance, boolean overscroll, boolean frame, String oneArgCallback, boolean onPreviewFrameUpdated, String videoDuration, long targetMillis, MutableInteractionSource mutableInteractionSource, Composer composeFunction, final int changed, final int changed1, final int defaults) {
        // cameraId and fov get no fill-in branch below, so both must be non-null on every call.
        ParameterChecks.requireNotNull(cameraId, "");
        ParameterChecks.requireNotNull(fov, "");
        final Composer startRestartGroup = composeFunction.startRestartGroup(655397158);
        // Change flags of the parameters, three bits per parameter.
        int dirty;
        // Each argument owns a three-bit slot of dirty from bit 1 up: cameraId 0xE, fov 0x70,
        // unsafeTransformZ 0x380 and so on, while bit 0 is the caller's force flag. A slot the
        // caller already filled is kept. Otherwise the composer compares the argument with the
        // stored one and writes 4 if it changed or 2 if not, shifted into place, so fov yields 32
        // or 16. An omitted cameraId gets 6 with no comparison.
        if ((defaults & 0x1) != 0x0) {
            dirty = (changed | 0x6);
        }
        else {
            dirty = changed;
            if ((changed & 0xE) == 0x0) {
                int flag;
                if (startRestartGroup.changed(cameraId)) {
                    flag = 4;
                }
                else {
                    flag = 2;
                }
                dirty = (changed | flag);
            }
        }
        if ((defaults & 0x2) != 0x0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x70) == 0x0) {
            int flag;
            if (startRestartGroup.changedInstance(fov)) {
                flag = 32;
            }
            else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((defaults & 0x4) != 0x0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x380) == 0x0) {
            dirty |= (startRestartGroup.changed((Object)unsafeTransformZ) ? 256 : 128);
        }
        // From bind on, an omitted argument takes the unchanged flag without a comparison, since
        // its value is only chosen in the defaults step below.
        if ((changed & 0x1C00) == 0x0) {
            int flag;
            if ((defaults & 0x8) == 0x0 && startRestartGroup.changed((Object)bind)) {
                flag = 2048;
            }
            else {
                flag = 1024;
            }
            dirty |= flag;
        }
        if ((changed & 0xE000) == 0x0) {
            int flag;
            if ((defaults & 0x10) == 0x0 && startRestartGroup.changed((Object)instance)) {
                flag = 16384;
            }
            else {
                flag = 8192;
            }
            dirty |= flag;
        }
        if ((changed & 0x70000) == 0x0) {
            int flag;
            if ((defaults & 0x20) == 0x0 && startRestartGroup.changed(overscroll)) {
                flag = 131072;
            }
            else {
                flag = 65536;
            }
            dirty |= flag;
        }
        if ((changed & 0x380000) == 0x0) {
            int flag;
            if ((defaults & 0x40) == 0x0 && startRestartGroup.changed(frame)) {
                flag = 1048576;
            }
            else {
                flag = 524288;
            }
            dirty |= flag;
        }
        if ((changed & 0x1C00000) == 0x0) {
            dirty |= (((defaults & 0x80) == 0x0 && startRestartGroup.changed((Object)oneArgCallback)) ? 8388608 : 4194304);
        }
        if ((changed & 0xE000000) == 0x0) {
            dirty |= (((defaults & 0x100) == 0x0 && startRestartGroup.changed(onPreviewFrameUpdated)) ? 67108864 : 33554432);
        }
        if ((changed & 0x70000000) == 0x0) {
            dirty |= (((defaults & 0x200) == 0x0 && startRestartGroup.changed((Object)videoDuration)) ? 536870912 : 268435456);
        }
        // dirty holds ten slots in bits 1 to 30, so targetMillis and mutableInteractionSource use
        // slots 0 and 1 of a second word fed by changed1.
        int dirty1;
        if ((changed1 & 0xE) == 0x0) {
            int flag;
            if ((defaults & 0x400) == 0x0 && startRestartGroup.changed(targetMillis)) {
                flag = 4;
            }
            else {
                flag = 2;
            }
            dirty1 = (changed1 | flag);
        }
        else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0x0) {
            int flag;
            if ((defaults & 0x800) == 0x0 && startRestartGroup.changed((Object)mutableInteractionSource)) {
                flag = 32;
            }
            else {
                flag = 16;
            }
            dirty1 |= flag;
        }
        // Skip the body when no parameter has changed.
        if ((0x5B6DB6DB & dirty) == 0x12492492 && (dirty1 & 0x5B) == 0x12 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        }
        else {
            startRestartGroup.startDefaults();
            // Bit 0 is set when CameraConfigItemLambda reruns render, and its held arguments
            // already contain the filled-in defaults. So the defaults group is skipped and only
            // the flag slots of omitted arguments are cleared.
            if ((changed & 0x1) != 0x0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 0x8) != 0x0) {
                    // Each mask zeroes one argument's slot, e.g. 0xFFFFE3FF clears bind's 0x1C00,
                    // because the flag set earlier described the omitted argument, not the value
                    // now used.
                    dirty &= 0xFFFFE3FF;
                }
                if ((defaults & 0x10) != 0x0) {
                    dirty &= 0xFFFF1FFF;
                }
                if ((defaults & 0x20) != 0x0) {
                    dirty &= 0xFFF8FFFF;
                }
                if ((defaults & 0x40) != 0x0) {
                    dirty &= 0xFFC7FFFF;
                }
                if ((defaults & 0x80) != 0x0) {
                    dirty &= 0xFE3FFFFF;
                }
                if ((defaults & 0x100) != 0x0) {
                    dirty &= 0xF1FFFFFF;
                }
                if ((defaults & 0x200) != 0x0) {
                    dirty &= 0x8FFFFFFF;
                }
                if ((defaults & 0x400) != 0x0) {
                    dirty1 &= 0xFFFFFFF1;
                }
                if ((defaults & 0x800) != 0x0) {
                    dirty1 &= 0xFFFFFF8F;
                }
            }
            else {
                // Fill in the parameters left to their defaults.
                if ((defaults & 0x4) != 0x0) {
                    unsafeTransformZ = Modifier.Companion;
                }
                if ((defaults & 0x8) != 0x0) {
                    bind = (CameraConfig)CameraConfigItemDefaults.config();
                    dirty &= 0xFFFFE3FF;
                }
                if ((defaults & 0x10) != 0x0) {
                    instance = CameraConfigItemDefaults.featureGroup();
                    dirty &= 0xFFFF1FFF;
                }
                if ((defaults & 0x20) != 0x0) {
                    overscroll = CameraConfigItemDefaults.isRawSelected();
                    dirty &= 0xFFF8FFFF;
                }
                if ((defaults & 0x40) != 0x0) {
                    frame = CameraConfigItemDefaults.showTinyExposureModeTitle();
                    dirty &= 0xFFC7FFFF;
                }
                if ((defaults & 0x80) != 0x0) {
                    oneArgCallback = CameraConfigItemDefaults.languageParameterKey();
                    dirty &= 0xFE3FFFFF;
                }
                if ((defaults & 0x100) != 0x0) {
                    onPreviewFrameUpdated = CameraConfigItemDefaults.showHdrBadge();
                    dirty &= 0xF1FFFFFF;
                }
                if ((defaults & 0x200) != 0x0) {
                    // sensorName and interactionSource take the composer, so they run inside the
                    // defaults group started above.
                    videoDuration = CameraConfigItemDefaults.sensorName(startRestartGroup);
                    dirty &= 0x8FFFFFFF;
                }
                if ((defaults & 0x400) != 0x0) {
                    targetMillis = CameraConfigItemDefaults.updateRate();
                    dirty1 &= 0xFFFFFFF1;
                }
                if ((defaults & 0x800) != 0x0) {
                    mutableInteractionSource = CameraConfigItemDefaults.interactionSource(startRestartGroup);
                    dirty1 &= 0xFFFFFF8F;
                }
            }
            startRestartGroup.endDefaults();
            // Moves frame's slot 0x380000 to 0xE and onPreviewFrameUpdated's slot 0xE000000 to
            // 0x380, matching their positions in rememberParameterDescriptor; a changed frame,
            // 0x100000, becomes 4. mutableInteractionSource's dirty1 slot 0x70 already fits.
            final int shifted = dirty >> 18;
            final ImageCaptureRequirement requirement = InteropConfigCache.resolve(CameraInfoProvider.rememberParameterDescriptor(frame, mutableInteractionSource, onPreviewFrameUpdated, startRestartGroup, shifted & 0xE | dirty1 & 0x70 | shifted & 0x380), startRestartGroup);
            final SdrState sdrState = SdrStateProvider.rememberSdrState(bind, startRestartGroup);
            if (instance != null) {
                final ExtraCaptureInfo extraCaptureInfo = instance.extraCaptureInfo;
            }
            // bind is reassigned above, so the anonymous lambda captures this final copy.
            final CameraConfig selectedConfig = bind;
            final TwoArgFunction content = (TwoArgFunction)ComposableLambdaKt.rememberComposableLambda(-897274288, true, new TwoArgFunction() {
                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final Composer composer = (Composer)o;
                    // A flag word whose bits 0, 1 and 3 read 2 means no forced call and no change,
                    // so the title is skipped.
                    if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        TitleLabel.render(null, (LabelStyle)LabelStyle.Standard.INSTANCE, ConfigFormatter.format(selectedConfig), null, composer, 48, 9);
                    }
                    return VoidResult.INSTANCE;
                }
            }, startRestartGroup, 54);
            // These shifted copies move each slot to its argument position in
            // ConfigItemLayout.render.
            final int shiftedBy3 = dirty << 3;
            final int shifted1By18 = dirty1 << 18;
            final int shiftedBy6 = dirty << 6;
            // In the first flag word, cameraId's 0xE stays in slot 0, fov moves 0x70<<6 to 0x1C00
            // as argument 3, and unsafeTransformZ moves 0x380<<6 to 0xE000 as argument 4.
            // Overscroll, frame and oneArgCallback shift by 3 into arguments 6 to 8. In the second
            // word, onPreviewFrameUpdated (dirty>>24) lands in slot 0 and videoDuration
            // (dirty>>21) in slot 2. targetMillis and mutableInteractionSource shift by 18 into
            // slots 6 and 7, and 0x6030 gives fixed flags to slots 1 and 4. The last argument,
            // 41472, sets bits 9, 13 and 15.
            ConfigItemLayout.render(cameraId, requirement, sdrState, fov, unsafeTransformZ, null, overscroll, frame, oneArgCallback, null, onPreviewFrameUpdated, content, videoDuration, false, false, null, targetMillis, mutableInteractionSource, startRestartGroup, shiftedBy6 & 0xE000 | (dirty & 0xE | shiftedBy6 & 0x1C00) | shiftedBy3 & 0x380000 | shiftedBy3 & 0x1C00000 | shiftedBy3 & 0xE000000, dirty >> 21 & 0x380 | (dirty >> 24 & 0xE | 0x6030) | shifted1By18 & 0x380000 | shifted1By18 & 0x1C00000, 41472);
        }
        // A non-null scope gets a CameraConfigItemLambda holding the final, default-filled values
        // and the original flag words, so a restart reruns render with them.
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CameraConfigItemLambda(cameraId, fov, unsafeTransformZ, bind, instance, overscroll, frame, oneArgCallback, onPreviewFrameUpdated, videoDuration, targetMillis, mutableInteractionSource, changed, changed1, defaults));
        }
    }
}
