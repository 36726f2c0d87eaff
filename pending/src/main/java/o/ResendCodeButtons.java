/*
 * Composable that lays out a column aligned to top and start, holding a 12 dp spacer, a resend
 * text button, an 8 dp spacer and a second text button labelled from the why resource. Each
 * button's callback is wrapped in an action object remembered in the composition, and the wrapper
 * is rebuilt only when the matching caller callback is recorded as changed. The caller's changed
 * bitmask plus the Composer's own comparisons decide whether the body runs or is skipped. A
 * restart lambda is registered at the end so the function can be rerun with the same arguments.
 */
package o;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

public final class ResendCodeButtons {
    public static final void ResendCodeSection(NoArgFunction<UnitValue> onWhyClick, NoArgFunction<UnitValue> onResendClick, Composer composer, int changed) {
        int dirty;
        Checks.checkNotNullParam(onWhyClick, "");
        Checks.checkNotNullParam(onResendClick, "");
        // The integer is the restart group's key. Groups opened below close in nesting order: each
        // replace group, then the node, then this restart group.
        Composer startRestartGroup = composer.startRestartGroup(2131625638);
        // Bits 14 hold the first parameter's state. When the caller left them zero,
        // changedInstance compares onWhyClick with the stored one and records 4 for changed or 2
        // for same.
        if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changedInstance(onWhyClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onResendClick uses the same scheme in bits 112: 32 when changed, 16 when same.
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(onResendClick) ? 32 : 16;
        }
        // Mask 91 covers bit 1 and the same and uncertain bits of both slots, so the body is
        // skipped only when the result is 18 and the composer allows skipping. Example: changed 0
        // with both callbacks unchanged gives dirty 2|16 = 18, so the body is skipped. A new
        // onResendClick gives 2|32 = 34, and 34 & 91 = 2, so the body runs.
        if ((dirty & 91) != 18 || !startRestartGroup.getSkipping()) {
            Modifier modifier = (Modifier) Modifier.Companion_2;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion_2.getStart(), startRestartGroup, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            NoArgFunction<ComposeUiNode> constructor = ComposeUiNode.Companion_2.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // A node is created on first insertion and reused on later recompositions, so the
            // setters below write into either a fresh or an existing layout node.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(startRestartGroup);
            Updater.set_impl_2(nodeComposer, columnMeasurePolicy, ComposeUiNode.Companion_2.getSetMeasurePolicy());
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, ComposeUiNode.Companion_2.getSetResolvedCompositionLocals());
            TwoArgFunction setCompositeKeyHash = ComposeUiNode.Companion_2.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered value.
            if (nodeComposer.getInserting() || !Checks.isEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.set_impl_2(nodeComposer, materializeModifier, ComposeUiNode.Companion_2.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            SpacerKt.Spacer(SizeKt.size_3ABfNKs((Modifier) Modifier.Companion_2, Dp.constructor_impl(12.0F)), startRestartGroup, 6);
            String stringResource = StringResources_androidKt.stringResource(com.obvotec.bo.customlimit.R.string.custom_limit_otp_resend_code_cta, startRestartGroup, 0);
            startRestartGroup.startReplaceGroup(1792953660);
            // True only when onResendClick was recorded as changed. Otherwise the wrapper
            // remembered earlier is reused, so the button keeps the same callback instance.
            boolean resendChanged = (dirty & 112) == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (resendChanged || rememberedValue == Composer.Companion_2.getEmpty()) {
                rememberedValue = new ResendCodeAction(onResendClick);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            NoArgFunction resendAction = (NoArgFunction) rememberedValue;
            startRestartGroup.endReplaceGroup();
            TextCtaButton.content(null, stringResource, null, resendAction, startRestartGroup, 0, 5);
            SpacerKt.Spacer(SizeKt.size_3ABfNKs((Modifier) Modifier.Companion_2, Dp.constructor_impl(8.0F)), startRestartGroup, 6);
            String stringResource2 = StringResources_androidKt.stringResource(com.obvotec.bo.customlimit.R.string.custom_limit_otp_resend_code_why_cta, startRestartGroup, 0);
            startRestartGroup.startReplaceGroup(1792958813);
            // Mirrors the resend check for the first slot, where 4 means onWhyClick changed.
            boolean whyChanged = (dirty & 14) == 4;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (whyChanged || rememberedValue2 == Composer.Companion_2.getEmpty()) {
                rememberedValue2 = new ResendInfoAction(onWhyClick);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            NoArgFunction whyAction = (NoArgFunction) rememberedValue2;
            startRestartGroup.endReplaceGroup();
            TextCtaButton.content(null, stringResource2, null, whyAction, startRestartGroup, 0, 5);
            // Closes the column node opened by startReusableNode. It comes after both buttons so
            // that they become its children.
            startRestartGroup.endNode();
        } else {
            // Skipping leaves the previous column and both buttons in place.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda gets the caller's original changed value rather than dirty, so a restart
            // repeats the comparisons from scratch.
            endRestartGroup.updateScope(new ComposeContentLambda(onWhyClick, onResendClick, changed));
        }
    }
}
