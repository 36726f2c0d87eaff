/*
 * Composable column of four action rows, each pairing an AppIcons icon with a string resource and
 * one MovementActions callback, plus a helper that caches the process id. Content follows the
 * Compose restart-group protocol. It works out which parameters changed and skips when neither
 * did. Otherwise it emits one layout node with a column measure policy and the four rows. It then
 * registers a MovementSectionRecompose so the runtime can re-run it with the same arguments.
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
import androidx.compose.ui.res.StringResources_androidKt;

public final class MovementSection {
    /**
     * Counts calls to pid. Its value modulo 6611423 decides whether the id is read again.
     */
    public static int callCount;
    /**
     * Last value read from Process.myPid, returned between re-reads.
     */
    public static int cachedPid;

    public static final void Content(Modifier modifier, MovementActions buttons, Composer composer, int changed, int defaultsFlags) {
        RuntimeChecks.checkNotNull(buttons, "");
        Composer composer1 = composer.startRestartGroup(-371702800);
        // Bit 1 of defaultsFlags means the caller omitted modifier, so the empty Modifier is
        // substituted further down.
        int defaultMask = defaultsFlags & 1;
        int dirty;
        // Value 6 marks the modifier field as static, so no comparison is made. When the caller
        // supplies no information (bits 1 to 3 clear), the composer compares and records 4 for
        // changed or 2 for unchanged.
        if (defaultMask != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer1.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The buttons field uses the same encoding three bits higher: 48 static, 32 changed, 16
        // unchanged.
        if ((defaultsFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer1.changed(buttons) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and parts of both parameter fields, and equals 18 only when modifier
        // reads 2 and buttons reads 16 with bit 0 clear. For example, dirty 18 skips, while dirty
        // 20 (modifier changed) masks to 16 and composes.
        if ((dirty & 91) == 18 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (defaultMask != 0) {
                // The replacement happens only on the composing branch. The restart callback still
                // receives the original defaultsFlags, so each re-run applies the default again.
                modifier = (Modifier) Modifier.Companion;
            }

            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer1, 0);
            // The composite key hash is narrowed to int so it can be compared with the remembered
            // Integer below.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer1, 0));
            CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();

            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer1, modifier);
            NullaryFunction<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            // On first composition a new node is built from the constructor. On recomposition the
            // existing node is reused.
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }

            Composer composerSet = Updater.constructor_impl(composer1);
            Updater.set_impl_2(composerSet, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(composerSet, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            BinaryFunction setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only while inserting or when it differs from the
            // remembered value, which avoids redundant node updates.
            if (composerSet.getInserting() || !RuntimeChecks.areEqual(composerSet.rememberedValue(), Integer.valueOf(hashCode))) {
                composerSet.updateRememberedValue(hashCode);
                composerSet.apply(hashCode, setHash);
            }
            Updater.set_impl_2(composerSet, materializeModifier, ComposeUiNode.Companion.getSetModifier());

            ColumnScope scope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            AppIcons icons = AppIcons.INSTANCE;
            int i = AppIcons.stability;
            // Each row passes 6 as its flags, marking the column scope argument as static. The
            // rows appear in the order primary, secondary, tertiary, quaternary.
            ActionRow.Content(scope, AppIcons.current(composer1).primaryIcon,
                    StringResources_androidKt.stringResource(2131887192, composer1, 0), buttons.primaryAction, composer1, 6);

            AppIcons icons2 = AppIcons.INSTANCE;
            int i2 = AppIcons.stability;
            ActionRow.Content(scope, AppIcons.current(composer1).secondaryIcon,
                    StringResources_androidKt.stringResource(2131887194, composer1, 0), buttons.secondaryAction, composer1, 6);

            AppIcons icons3 = AppIcons.INSTANCE;
            int i3 = AppIcons.stability;
            ActionRow.Content(scope, AppIcons.current(composer1).tertiaryIcon,
                    StringResources_androidKt.stringResource(2131887193, composer1, 0), buttons.tertiaryAction, composer1, 6);

            AppIcons icons4 = AppIcons.INSTANCE;
            int i4 = AppIcons.stability;
            ActionRow.Content(scope, AppIcons.current(composer1).quaternaryIcon,
                    StringResources_androidKt.stringResource(2131887191, composer1, 0), buttons.quaternaryAction, composer1, 6);

            // Closes the node opened by startReusableNode. This happens only on the branch that
            // did not skip.
            composer1.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
        // A null scope means nothing in this group can trigger a restart, so no callback is
        // registered.
        if (endRestartGroup != null) {
            // The callback captures the caller's changed and defaultsFlags, not the computed dirty
            // value.
            endRestartGroup.updateScope(new MovementSectionRecompose(modifier, buttons, changed, defaultsFlags));
        }
    }

    // Re-reads the process id only once every 6611423 calls.
    public static int pid() {
        int count = callCount;
        // The counter starts at 0, so the first call reads the id, and the next 6611422 calls
        // return the cached value.
        int i = count % 6611423;
        callCount = count + 1;
        if (i != 0) {
            return cachedPid;
        }
        cachedPid = android.os.Process.myPid();
        return cachedPid;
    }
}
