/*
 * Renders a column for content placed in a slot that receives PaddingValues: the column takes that
 * padding, adds 16 dp on every side, stacks items from the top aligned to the start, and holds a
 * header, a 32 dp spacer and a footer. It drives the composer's node steps directly: it opens a
 * reusable layout node, writes its measure policy, composition locals, key hash and modifier,
 * emits the children, then closes the node. Children count as the node's content only because they
 * are emitted between its start and endNode.
 */
package o;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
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
import androidx.compose.ui.unit.Dp;

final class ContentColumnLambda implements ThreeArgFunction {
    public static final ContentColumnLambda INSTANCE = new ContentColumnLambda();

    ContentColumnLambda() {
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int i = ((java.lang.Number) obj3).intValue();
        Checks.checkNotNullParameter(paddingValues, "");
        // When the caller has not already reported whether the padding changed, the composer is
        // asked, and 4 (changed) or 2 (unchanged) is stored in the padding's flag bits.
        if ((i & 14) == 0) {
            i |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The whole body is skipped only when the flags mark the padding as unchanged and the
        // composer allows skipping; any change or forced recomposition rebuilds the column.
        if ((i & 91) != 18 || !composer.getSkipping()) {
            Modifier padding = PaddingKt.padding(Modifier.Companion, paddingValues);
            // The scaffold padding is applied first and the 16 dp inside it, so content sits 16 dp
            // beyond the incoming insets rather than replacing them.
            Modifier padding_3ABfNKs = PaddingKt.padding_3ABfNKs(padding, Dp.constructor_impl(16));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion companion = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, companion.getStart(), composer, 0);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, padding_3ABfNKs);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            NoArgFunction<ComposeUiNode> constructor = companion2.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A first composition creates a new layout node; on recomposition the node already at
            // this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer constructor_impl = Updater.constructor_impl(composer);
            Updater.set_impl_2(constructor_impl, columnMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.set_impl_2(constructor_impl, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            TwoArgFunction setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered value, so recompositions with the same hash do not touch the node.
            if (constructor_impl.getInserting() || !Checks.areEqual(constructor_impl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                constructor_impl.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                constructor_impl.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.set_impl_2(constructor_impl, materializeModifier, companion2.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            ContentHeader.render(composer, 0);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, Dp.constructor_impl(32)), composer, 6);
            ContentFooter.render(composer, 0);
            // Closes the node opened by startReusableNode, making the header, spacer and footer
            // above its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
