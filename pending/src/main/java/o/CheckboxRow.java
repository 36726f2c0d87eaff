/*
 * Draws a horizontal row made of a Material 3 checkbox followed by a text label, both coloured
 * from AppTheme. The function first builds a bit set of which arguments changed. When nothing
 * changed and the composer allows it, the whole body is skipped. Otherwise it emits one Row layout
 * node holding the checkbox and the label. On exit it hands a CheckboxRowRestart to the restart
 * scope, so the row can be recomposed later with the same arguments.
 */
package o;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.TextKt;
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
import androidx.compose.ui.text.TextStyle;

public final class CheckboxRow {
    public static final void CheckboxRow(boolean checked, Func1<? super Boolean, UnitResult> onCheckedChange, String text, Modifier modifier, Composer composer, int changed, int defaultFlags) {
        Checks.checkNotNull(onCheckedChange, "");
        Checks.checkNotNull(text, "");
        composer = composer.startRestartGroup(-284922651);
        // dirty starts from the caller's changed bits and gets one three-bit slot per argument:
        // checked under mask 14, onCheckedChange under 112, text under 896 and modifier under
        // 7168. A slot is filled in only when the caller left it zero. The composer is then asked,
        // and the slot gets 4 if the value differs from the last composition or 2 if it matches.
        // An argument flagged in defaultFlags gets the fixed value 6 and is never compared.
        int dirty = changed;
        if ((defaultFlags & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer.changed(checked) ? 4 : 2;
        }

        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }

        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(text) ? 256 : 128;
        }

        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }

        // 5851 keeps bit 0 and the lower two bits of each slot, and 1170 is 2+16+128+1024. The two
        // are equal only when bit 0 is clear and every slot reads 2. Example: if only text
        // changed, its slot holds 256, which the mask drops, so the masked value is 1042 rather
        // than 1170 and the row is rebuilt.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Bit 8 of defaultFlags means no modifier was supplied, so the empty
            // Modifier.Companion takes its place. The restart object later captures this
            // substituted value.
            modifier = (Modifier)((defaultFlags & 8) != 0 ? Modifier.Companion : modifier);
            // Children are packed from the start edge and centred vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Func0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            // A new layout node is created only while the composer is inserting. On recomposition
            // the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl_2(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Func2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on insertion or when it differs
            // from the remembered value, so an unchanged hash causes no node update.
            if (updater.getInserting() || !Checks.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }

            Updater.set_impl_2(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            RowScope rowScope = (RowScope)RowScopeInstance.INSTANCE;
            CheckboxDefaults checkboxDefaults = CheckboxDefaults.INSTANCE;
            int themeFlags = AppTheme.flags;
            AppTheme.colors(composer);
            long checkedColor = AppColors.accent();
            themeFlags = AppTheme.flags;
            AppTheme.colors(composer);
            long uncheckedColor = AppColors.content();
            themeFlags = AppTheme.flags;
            AppTheme.colors(composer);
            // The checked box uses the accent colour, and the unchecked box and the check mark use
            // the content colour. dirty & 126 passes the slots of checked and onCheckedChange
            // unchanged as Checkbox's own first two slots.
            CheckboxKt.Checkbox(checked, onCheckedChange, null, false, checkboxDefaults.colors_5tl4gsc(checkedColor, uncheckedColor, AppColors.content(), 0L, 0L, 0L, composer, CheckboxDefaults.$stable << 18, 56), null, composer, dirty & 126, 44);
            themeFlags = AppTheme.flags;
            TextStyle textStyle = AppTheme.typography(composer).body.regular;
            themeFlags = AppTheme.flags;
            AppTheme.colors(composer);
            // dirty >> 6 & 14 moves the text slot from mask 896 down to mask 14, which is the slot
            // of Text's first argument. Example: 256 >> 6 is 4, and 4 & 14 is 4, so Text also sees
            // its string as changed.
            TextKt.Text__4IGK_g(text, null, AppColors.content(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty >> 6 & 14, 0, 65530);
            composer.endNode();
        }

        // A non-null scope means this group can be recomposed by itself. The restart object
        // re-invokes the row with the original changed and defaultFlags values.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CheckboxRowRestart(checked, onCheckedChange, text, modifier, changed, defaultFlags));
        }

    }
}
