/*
 * Lays out a padded row that centres one column: a 48 dp circular icon button above a text label,
 * separated by the theme's item spacing. Each parameter's change state is first folded into the
 * dirty bits, and the body is skipped when nothing changed. Otherwise it emits the row node and
 * then the column inside it. It sets each node's measure policy, locals, key hash and modifier
 * through an updater, composes the button and the text, and closes the nodes in reverse order.
 */
package o;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

public final class IconTextRow {
    /**
     * Bit 0 of defaults marks the modifier as omitted, and bits 1 to 3 do the same for iconRes,
     * text and onClick. The changed word holds three bits per parameter starting at bit 1, with
     * bit 0 reserved for forcing.
     */
    public static final void IconTextRow(Modifier modifier, int iconRes, String text, Func0<UnitValue> onClick, Composer composer, int changed, int defaults) {
        Checks.checkNotNullParameter((Object)text, "");
        Checks.checkNotNullParameter(onClick, "");
        Composer restartComposer = composer.startRestartGroup(-745496367);
        int modifierDefaulted = defaults & 1;
        int dirty;
        Modifier rowModifier;
        if (modifierDefaulted != 0) {
            // An omitted modifier is recorded as static (6, that is 3 in its slot), so it never
            // counts as changed.
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 14) == 0) {
            rowModifier = modifier;
            dirty = (restartComposer.changed((Object)modifier) ? 4 : 2) | changed;
        } else {
            rowModifier = modifier;
            dirty = changed;
        }
        // iconRes follows the same pattern in bits 4 to 6 (mask 112), with 48 when omitted, 32
        // when changed and 16 when the same. text and onClick use masks 896 and 7168.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(iconRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed((Object)text) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // onClick is compared by instance, so a new lambda object counts as changed even if it
            // behaves identically.
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 and the low and high bit of each slot, and 1170 is 2 + 16 + 128 +
        // 1024, meaning all four parameters are the same. Example: if only text changed, its slot
        // holds 256 instead of 128, the masked value becomes 1042, and the body runs.
        if ((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The omitted modifier is resolved to the empty Modifier only after the skip check,
            // just before it is padded.
            if (modifierDefaulted != 0) {
                rowModifier = (Modifier)Modifier.Companion;
            }
            Modifier paddedModifier = PaddingKt.padding_3ABfNKs(rowModifier, AppTheme.spacing(restartComposer).rowPadding);
            // Children are centred horizontally and vertically in the row, and 54 marks both
            // constant arguments as static.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy((Arrangement.Horizontal)Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), restartComposer, 54);
            // The key hash identifies this position in the composition and is written to the node
            // only when it differs from the remembered one.
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterializedModifier = ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
            Func0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
            // invalidApplier reports the error when the composer is not applying to a UI node
            // tree.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A node is created only on first insertion. Later passes reuse the node at this
            // position and update its properties in place.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = Updater.constructor_impl(restartComposer);
            Updater.set_impl_2(rowUpdater, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(rowUpdater, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Func2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The setter runs on insertion or when the remembered hash differs. Example: a reused
            // node whose remembered value already equals rowKeyHash skips the write.
            if (rowUpdater.getInserting() || !Checks.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            Updater.set_impl_2(rowUpdater, rowMaterializedModifier, ComposeUiNode.Companion.getSetModifier());
            RowScope rowScope = (RowScope)RowScopeInstance.INSTANCE;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            // Column children stack vertically with the theme's item spacing between them and are
            // centred horizontally, and 48 marks the alignment argument as static.
            Arrangement.HorizontalOrVertical columnArrangement = arrangement.spacedBy_0680j_4(AppTheme.spacing(restartComposer).itemSpacing);
            Modifier columnModifier = (Modifier)Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical)columnArrangement, centerHorizontally, restartComposer, 48);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterializedModifier = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            Func0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The column repeats the row's emit steps and becomes its child because the row node
            // is still open.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl(restartComposer);
            Updater.set_impl_2(columnUpdater, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(columnUpdater, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Func2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Checks.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            Updater.set_impl_2(columnUpdater, columnMaterializedModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope)ColumnScopeInstance.INSTANCE;
            Modifier buttonModifier = (Modifier)Modifier.Companion;
            // The button is a 48 dp circle filled with the theme's icon background, and its
            // content lambda is remembered under a fixed key so the same instance is reused across
            // passes. onClick's slot moves from bits 10 to 12 down to bits 1 to 3, matching
            // IconButton's first parameter. 196608 (3 shifted by 16) marks the content lambda as
            // static. Default mask 28 makes IconButton use its own values for its third to fifth
            // parameters instead of the false and nulls passed here.
            IconButtonKt.IconButton(onClick, SizeKt.size_3ABfNKs(BackgroundKt.background_bw27NRU(buttonModifier, AppTheme.colors(restartComposer).iconBackground(), (Shape)RoundedCornerShapeKt.getCircleShape()), Dp.constructor_impl(48.0f)), false, null, null, (Func2)ComposableLambdaKt.rememberComposableLambda(-691506104, true, new Func2(){

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer iconComposer = (Composer)composerObject;
                    // The lambda has one slot. Mask 0xB keeps bit 0 plus that slot's low and high
                    // bits, and a result of 2 means unchanged and not forced, so it skips.
                    if ((((Number)changedObject).intValue() & 0xB) == 2 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                    } else {
                        Painter painter = PainterResources_androidKt.painterResource(iconRes, iconComposer, 0);
                        long tint = AppTheme.colors(iconComposer).iconTint();
                        // Draws the resource at 24 dp with the theme tint, and 440 marks the null
                        // description and the fixed size modifier as static.
                        IconKt.Icon_ww6aTOc_3(painter, null, SizeKt.size_3ABfNKs((Modifier)Modifier.Companion, Dp.constructor_impl(24.0f)), tint, iconComposer, 440, 0);
                    }
                    return UnitValue.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, dirty >> 9 & 14 | 196608, 28);
            TextStyle textStyle = AppTheme.typography(restartComposer).labelStyle();
            // text's slot shifts from bits 7 to 9 down to bits 1 to 3, matching Text's first
            // parameter. Default mask 65530 keeps Text's defaults for every argument except the
            // string, colour and style.
            TextKt.Text__4IGK_g(text, null, AppTheme.colors(restartComposer).labelText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, dirty >> 6 & 14, 0, 65530);
            // The column node closes first and the row second, mirroring the opening order, which
            // keeps the node tree balanced.
            restartComposer.endNode();
            restartComposer.endNode();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The scope is non-null only when the group can restart. The rerun then calls this
            // composable with the same arguments and the caller's original changed and defaults
            // words.
            scope.updateScope(new IconTextRowRestart(rowModifier, iconRes, text, onClick, changed, defaults));
        }
    }

}
