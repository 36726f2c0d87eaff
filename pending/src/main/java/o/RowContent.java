/*
 * Row-scoped composable that emits one Column layout node with top arrangement, start alignment
 * and no children. It first gathers the measure policy, the composite key hash, the current
 * composition locals and the materialized modifier. It then opens a reusable node, creates or
 * reuses it, writes those values onto it through Updater, and closes it with endNode. When nothing
 * changed and the composer can skip, the whole group is skipped instead.
 */
package o;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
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

final class RowContent implements getEffectTransformedEdge {
    public static final RowContent INSTANCE = new RowContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        getPreviewFromChildren.asInterface(rowScope, "");
        // The node is emitted unless the changed bits equal 16 while the composer is skipping.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            Modifier modifier = (Modifier) Modifier.Companion_2;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion_2.getStart(), composer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            sortByFov<ComposeUiNode> constructor = ComposeUiNode.Companion_2.getConstructor();
            // The node needs the UI applier; any other applier is reported through invalidApplier
            // before the node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // Inserting means this position is being composed for the first time, so a new node is
            // built from the constructor; on recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(nodeComposer, columnMeasurePolicy, ComposeUiNode.Companion_2.getSetMeasurePolicy());
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, ComposeUiNode.Companion_2.getSetResolvedCompositionLocals());
            createPrimaryCameraInputSurface setCompositeKeyHash = ComposeUiNode.Companion_2.getSetCompositeKeyHash();
            // The hash is written only on insertion or when the remembered hash differs. For
            // example, a remembered 42 against a current 42 skips the write, while 42 against 57
            // stores 57 and applies it to the node.
            if (nodeComposer.getInserting() || !getPreviewFromChildren.asBinder(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.set_impl_2(nodeComposer, materializeModifier, ComposeUiNode.Companion_2.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // endNode closes the node opened by startReusableNode; without it the composer's group
            // nesting would be left unbalanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
