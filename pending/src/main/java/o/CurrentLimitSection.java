/*
 * Draws a top-aligned, start-aligned column of up to three labeled limit rows (daily, weekly,
 * monthly) from a LimitSettings value, each shown only when its own show flag is set. The body
 * follows the Compose compiler's calling convention: it opens a restart group, uses the changed
 * bitmask to decide whether the body can be skipped, and emits one layout node. It then registers
 * a restart lambda so that Compose can rerun this function alone with the same arguments.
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

public final class CurrentLimitSection {
    public static final void CurrentLimits(final LimitSettings limits, final Composer composer, final int changed) {
        RuntimeChecks.checkNotNullParameter(limits, "");
        Composer startRestartGroup = composer.startRestartGroup(47601513);
        int dirty = changed;
        // Bits 14 (0b1110) of changed describe the limits argument. When the caller left them
        // unset, the composer is asked whether limits changed, and the answer is recorded as 4
        // (different) or 2 (same).
        if ((changed & 14) == 0) {
            dirty |= startRestartGroup.changed(limits) ? 4 : 2;
        }
        // The body is skipped only when (dirty & 11) is exactly 2, meaning limits are unchanged
        // and no force bit is set, and the composer also allows skipping. For example, dirty 2
        // gives 2 & 11 = 2 and skips, while dirty 4 gives 0 and composes.
        if ((dirty & 11) != 2 || !startRestartGroup.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), startRestartGroup, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Func0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // Node emission below needs an applier, and invalidApplier is called if the composer
            // lacks one.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first composition a fresh layout node is created, and on recomposition the
            // existing node is reused in place.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(startRestartGroup);
            Updater.set_impl_2(nodeComposer, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Func2<ComposeUiNode, Integer, UnitValue> setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when inserting or when it differs
            // from the remembered value, which avoids a redundant update on every recomposition.
            if (nodeComposer.getInserting() || !RuntimeChecks.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.set_impl_2(nodeComposer, materializeModifier, nodeCompanion.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Each optional row sits in its own replace group with a fixed key, so turning one row
            // on or off does not shift the slots of the others.
            startRestartGroup.startReplaceGroup(580935636);
            if (limits.getShowCurrentLimit()) {
                TextSource label = (TextSource) new TextSource.Res(com.obvotec.bo.customlimit.R.string.recharge_credit_show_current_limit_daily);
                String formattedLimit = AmountFormat.format(limits.getCurrentLimit());
                // The amount is shown as raw text, with " Bs. " in front of the formatted daily
                // current limit.
                LimitRow.LabeledValue(label, new TextSource.Raw(" Bs. " + formattedLimit), startRestartGroup, 8);
                Spacing spacing = Spacing.INSTANCE;
                // A spacer of the theme's small spacing follows the daily and weekly rows; the
                // monthly row, last in the column, gets none.
                SpacerKt.Spacer(SizeKt.size_3ABfNKs(Modifier.Companion, Spacing.current(startRestartGroup).small), startRestartGroup, 0);
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(580946755);
            PeriodLimit customLimitWeekly = limits.getCustomLimitWeekly();
            // The weekly row needs both a non-null weekly limit and that limit's own show flag.
            if (customLimitWeekly != null && customLimitWeekly.getShowCurrentLimit()) {
                TextSource label = (TextSource) new TextSource.Res(com.obvotec.bo.customlimit.R.string.recharge_credit_show_current_limit_weekly);
                PeriodLimit weeklyLimit = limits.getCustomLimitWeekly();
                // The weekly limit is read again here, and its int current limit is boxed before
                // formatting.
                LimitRow.LabeledValue(label, new TextSource.Raw(" Bs. " + (weeklyLimit != null ? AmountFormat.format(Integer.valueOf(weeklyLimit.getCurrentLimit())) : null)), startRestartGroup, 8);
                Spacing spacing = Spacing.INSTANCE;
                SpacerKt.Spacer(SizeKt.size_3ABfNKs(Modifier.Companion, Spacing.current(startRestartGroup).small), startRestartGroup, 0);
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(580959259);
            PeriodLimit customLimitMonthly = limits.getCustomLimitMonthly();
            if (customLimitMonthly != null && customLimitMonthly.getShowCurrentLimit()) {
                TextSource label = (TextSource) new TextSource.Res(com.obvotec.bo.customlimit.R.string.recharge_credit_show_current_limit_monthly);
                PeriodLimit monthlyLimit = limits.getCustomLimitMonthly();
                LimitRow.LabeledValue(label, new TextSource.Raw(" Bs. " + (monthlyLimit != null ? AmountFormat.format(Integer.valueOf(monthlyLimit.getCurrentLimit())) : null)), startRestartGroup, 8);
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart scope, when present, gets a lambda that reruns CurrentLimits with the same
        // limits and the original changed flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CurrentLimitsRestart(limits, changed));
        }
    }
}
