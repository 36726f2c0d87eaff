/*
 * Emits a Compose column layout node and composes ColumnItem.Content inside it a given number of
 * times, stacking items from the top at start alignment. It builds a dirty mask from the caller's
 * change flags. When neither argument changed and the composer allows skipping, it skips the whole
 * body. At the end it registers RepeatedColumnUpdate so that the runtime can rerun it with the
 * same arguments.
 */
package o;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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

public final class RepeatedColumn {

    /**
     * Renders a column with the same item repeated a given number of times.
     *
     * @param modifier Modifier applied to each repeated item.
     * @param times    Number of times the item should be repeated.
     */
    public static final void RepeatedColumnContent(Modifier modifier, int times, Composer composer, int changed, int defaults) {
        Modifier itemModifier;
        int dirty;
        int count;
        Composer startRestartGroup = composer.startRestartGroup(-1239714086);
        // Bit 1 of defaults means the modifier was omitted, so its slot in the dirty mask is
        // filled without any comparison, and the value is replaced with Modifier.Companion below.
        // Otherwise, if the caller supplied no flags for it, the composer compares it with the
        // last value and writes 4 for changed or 2 for unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            itemModifier = modifier;
        } else {
            itemModifier = modifier;
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty |= startRestartGroup.changed(itemModifier) ? 4 : 2;
            }
        }
        // The same scheme applies to times in the next slot: bit 2 of defaults fills it with 48,
        // and otherwise a comparison writes 32 for changed or 16 for unchanged.
        if ((defaults & 2) != 0) {
            dirty |= 48;
            count = times;
        } else {
            count = times;
            if ((changed & 112) == 0) {
                dirty |= startRestartGroup.changed(count) ? 32 : 16;
            }
        }
        // The masked value equals 18 only when both slots hold the unchanged codes 2 and 16, and
        // only then, with a skipping composer, is the body skipped. For example, times going from
        // 3 to 4 writes 32 instead of 16, so the masked value becomes 2 and the column is rebuilt.
        if ((dirty & 91) != 18 || !startRestartGroup.getSkipping()) {
            if ((defaults & 1) != 0) {
                itemModifier = Modifier.Companion;
            }
            // The column itself always uses the empty modifier; the caller's modifier goes to each item.
            Modifier columnModifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, columnModifier);
            Producer<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first composition a new layout node is created from the constructor; on
            // recomposition the existing node is reused, and only its properties are updated
            // below.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer constructor_impl = Updater.constructor_impl(startRestartGroup);
            Updater.set_impl_2(constructor_impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(constructor_impl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Setter setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when the node is new or the
            // remembered hash differs, which avoids a redundant set on each recomposition.
            if (constructor_impl.getInserting() || !Checks.areEqual(constructor_impl.rememberedValue(), Integer.valueOf(hashCode))) {
                constructor_impl.updateRememberedValue(hashCode);
                constructor_impl.apply(hashCode, setCompositeKeyHash);
            }
            Updater.set_impl_2(constructor_impl, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            startRestartGroup.startReplaceGroup(-1446995000);
            // A times of 3 composes three items, while zero or a negative count leaves the column
            // empty but still emits the node. Each item gets only the modifier's slot of the dirty
            // mask (dirty & 14).
            for (int index = 0; index < count; index++) {
                ColumnItem.Content(itemModifier, startRestartGroup, dirty & 14, 0);
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
        } else {
            // Nothing changed, so the previously composed column and items are kept as they are.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case no rerun lambda is registered. Otherwise
        // the lambda keeps the resolved modifier, times, and the original changed and defaults
        // words.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RepeatedColumnUpdate(itemModifier, times, changed, defaults));
        }
    }
}
