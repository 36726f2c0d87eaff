/*
 * Draws one snackbar inside a box padded by the app theme's content padding. The visuals decide
 * the rest: when they are ActionSnackbarVisuals, their highlighted flag picks the Highlighted or
 * Regular style, and an action label, when present, produces a SnackbarAction whose click runs the
 * data's action and then the visuals' own onAction. The click and dismiss callbacks are remembered
 * in composer slots so that recompositions reuse them, and both are passed with the style to
 * AppSnackbar.render.
 */
package o;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarVisuals;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

final class SnackbarContentLambda implements ThreeArgFunction {
    public static final SnackbarContentLambda INSTANCE = new SnackbarContentLambda();

    SnackbarContentLambda() {
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        SnackbarData snackbarData = (SnackbarData) obj;
        Composer composer = (Composer) obj2;
        int i = ((java.lang.Number) obj3).intValue();
        Checks.checkNotNullParameter(snackbarData, "");
        // When the caller has not reported change bits, snackbarData is compared with its last
        // value and marked 4 (changed) or 2 (unchanged); later steps read 4 to decide whether the
        // remembered callbacks must be rebuilt.
        if ((i & 14) == 0) {
            i |= composer.changed((java.lang.Object) snackbarData) ? 4 : 2;
        }
        // Recomposes unless the data is unchanged and the composer allows skipping.
        if ((i & 91) != 18 || !composer.getSkipping()) {
            SnackbarVisuals visuals = snackbarData.getVisuals();
            SnackbarAction action = null;
            ActionSnackbarVisuals actionVisuals;
            // Plain SnackbarVisuals leave actionVisuals null, which means no highlight and no
            // extra onAction call after performAction.
            if (visuals instanceof ActionSnackbarVisuals) {
                actionVisuals = (ActionSnackbarVisuals) visuals;
            } else {
                actionVisuals = null;
            }
            boolean highlighted = actionVisuals != null ? actionVisuals.highlighted : false;
            // hasAction depends only on the label, so plain visuals that carry a label still get
            // an action.
            boolean hasAction = snackbarData.getVisuals().getActionLabel() != null;
            final Modifier.Companion companion = Modifier.Companion;
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStability = AppTheme.stability;
            Modifier padding_3ABfNKs = PaddingKt.padding_3ABfNKs(companion, AppTheme.dimensions(composer).contentPadding);
            Alignment.Companion companion2 = Alignment.Companion;
            MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion2.getTopStart(), false);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, padding_3ABfNKs);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            NoArgFunction<ComposeUiNode> constructor = companion3.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer constructor_impl = Updater.constructor_impl(composer);
            Updater.set_impl_2(constructor_impl, maybeCachedBoxMeasurePolicy, companion3.getSetMeasurePolicy());
            Updater.set_impl_2(constructor_impl, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
            TwoArgFunction setCompositeKeyHash = companion3.getSetCompositeKeyHash();
            // The node's key hash is written only on insert or when it changed, so other
            // recompositions skip that node update.
            if (constructor_impl.getInserting() || !Checks.areEqual(constructor_impl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                constructor_impl.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                constructor_impl.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.set_impl_2(constructor_impl, materializeModifier, companion3.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            SnackbarStyle style = (SnackbarStyle) (highlighted
                    ? SnackbarStyle.Highlighted.INSTANCE
                    : SnackbarStyle.Regular.INSTANCE);
            // Replace groups wrap the optional action, so its remembered slot can appear or vanish
            // between recompositions without shifting the slots that follow.
            composer.startReplaceGroup(1021982137);
            if (hasAction) {
                String actionLabel = snackbarData.getVisuals().getActionLabel();
                // Falls back to an empty label if this second read of getActionLabel returns null.
                String str = actionLabel == null ? "" : actionLabel;
                composer.startReplaceGroup(1021986015);
                boolean dataChanged = (i & 14) == 4;
                boolean changed = composer.changed((java.lang.Object) actionVisuals);
                final ActionSnackbarVisuals visualsForAction = actionVisuals;
                Object rememberedValue = composer.rememberedValue();
                // The click callback is rebuilt when the data changed, when actionVisuals differs
                // from its last value, or on first composition while the slot is still empty;
                // otherwise the stored lambda is reused, so AppSnackbar receives the same
                // instance.
                if (dataChanged || changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (NoArgFunction<UnitValue>) () -> {
                        Checks.checkNotNullParameter(snackbarData, "");
                        // performAction on the data runs first, then the visuals' onAction, which
                        // is skipped when either actionVisuals or its onAction is null.
                        snackbarData.performAction();
                        if (visualsForAction != null) {
                            NoArgFunction<UnitValue> onAction = visualsForAction.onAction;
                            if (onAction != null) {
                                onAction.invoke();
                            }
                        }
                        return UnitValue.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedValue);
                }
                NoArgFunction onActionClick = (NoArgFunction) rememberedValue;
                composer.endReplaceGroup();
                action = new SnackbarAction(str, onActionClick, false, 4, null);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1021991822);
            int changedFlags = i & 14;
            boolean dataChanged2 = changedFlags == 4;
            Object rememberedValue2 = composer.rememberedValue();
            // The dismiss callback captures only snackbarData, so it is rebuilt only when the data
            // changed or the slot is still empty.
            if (dataChanged2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (NoArgFunction<UnitValue>) () -> {
                    Checks.checkNotNullParameter(snackbarData, "");
                    snackbarData.dismiss();
                    return UnitValue.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceGroup();
            int actionStability = SnackbarAction.stability;
            // The data's change bits from this call are passed on, combined with 4096.
            AppSnackbar.render(snackbarData, null, null, style, action, false, (NoArgFunction) rememberedValue2, composer, changedFlags | 4096, 38);
            // Closes the box node, so the snackbar drawn above becomes its content.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
