/*
 * Composable body that lays out five sample snackbars in a Column, padded by 16 dp on every side
 * and spaced 16 dp apart, aligned to the start. It builds the column's layout node by hand: it
 * creates or reuses the node, then writes the measure policy, the composition locals, the
 * composite key hash and the modifier before emitting the children. The node must be opened before
 * the children are emitted and closed with endNode afterwards.
 */
package o;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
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

final class DeviceQuirksExternalSyntheticLambda0$asBinder implements createPrimaryCameraInputSurface {
    public static final DeviceQuirksExternalSyntheticLambda0$asBinder INSTANCE = new DeviceQuirksExternalSyntheticLambda0$asBinder();

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Flags 2 with a skipping composer skips the whole column. Flags 3 (force bit set) or 0
        // gives a value other than 2, so the column is emitted.
        if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier paddedModifier = PaddingKt.padding_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(16.0f));
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(16.0f)), Alignment.Companion_2.getStart(), composer, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            sortByFov<ComposeUiNode> constructor = ComposeUiNode.Companion_2.getConstructor();
            // invalidApplier is called when the composer's applier is not an Applier, before any
            // node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created from the ComposeUiNode constructor only while the composer is
            // inserting; otherwise the node already in the slot table is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer constructor_impl = Updater.constructor_impl(composer);
            Updater.set_impl_2(constructor_impl, columnMeasurePolicy, ComposeUiNode.Companion_2.getSetMeasurePolicy());
            Updater.set_impl_2(constructor_impl, currentCompositionLocalMap, ComposeUiNode.Companion_2.getSetResolvedCompositionLocals());
            createPrimaryCameraInputSurface setCompositeKeyHash = ComposeUiNode.Companion_2.getSetCompositeKeyHash();
            // The key hash is written, and its setter applied, when the node is new or when
            // getPreviewFromChildren.asBinder reports that the remembered hash does not match the
            // current one. This avoids a repeated write on every recomposition.
            if (constructor_impl.getInserting() || !getPreviewFromChildren.asBinder(constructor_impl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                constructor_impl.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                constructor_impl.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            // The materialized modifier is set after the measure policy, the locals and the hash.
            Updater.set_impl_2(constructor_impl, materializeModifier, ComposeUiNode.Companion_2.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // In each call the last number is a defaults mask in which bit i marks argument i as
            // defaulted. 118 (bits 1, 2, 4, 5, 6) defaults every argument passed as null or false.
            // 3072 marks the fourth argument, the variant INSTANCE, as static.
            getOnePlus6TExcludedSizes.asBinder(new getNokia7PlusExcludedSizes(new getRedmiNote9ProExcludedSizes("Operación exitosa", null, false, null, 14, null)), null, null, getSamsungJ7Api27AboveExcludedSizes.values.INSTANCE, null, false, null, composer, 3072, 118);
            getOnePlus6TExcludedSizes.asBinder(new getNokia7PlusExcludedSizes(new getRedmiNote9ProExcludedSizes("Hubo un error", null, false, null, 14, null)), null, null, getSamsungJ7Api27AboveExcludedSizes.asBinder.INSTANCE, null, false, null, composer, 3072, 118);
            // Passing the action button clears bit 4 of the mask: 118 − 16 = 102. The button's
            // callback returns the same INSTANCE value and does nothing else.
            getOnePlus6TExcludedSizes.asBinder(new getNokia7PlusExcludedSizes(new getRedmiNote9ProExcludedSizes("No se pudo guardar la imagen", null, false, null, 14, null)), null, null, getSamsungJ7Api27AboveExcludedSizes.valueOf.INSTANCE, new getSamsungA05sExcludedSizes("Ir a ajustes", () -> lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE, false, 4, null), false, null, composer, 3072, 102);
            getOnePlus6TExcludedSizes.asBinder(new getNokia7PlusExcludedSizes(new getRedmiNote9ProExcludedSizes("Imagen descargada", null, false, null, 14, null)), null, null, getSamsungJ7Api27AboveExcludedSizes.values.INSTANCE, new getSamsungA05sExcludedSizes("Ver imagen", () -> lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE, false, 4, null), false, null, composer, 3072, 102);
            // Passing true for the sixth argument clears bit 5 (118 − 32 = 86). 199680 = 3072 +
            // 196608 adds static flags for that argument's slot.
            getOnePlus6TExcludedSizes.asBinder(new getNokia7PlusExcludedSizes(new getRedmiNote9ProExcludedSizes("Compact snackbar version", null, false, null, 14, null)), null, null, getSamsungJ7Api27AboveExcludedSizes.values.INSTANCE, null, true, null, composer, 199680, 86);
            // endNode closes the node opened by startReusableNode after all five children have
            // been emitted into it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
