/*
 * Renders a SizeSpec tree with Compose. sizeContent dispatches on the concrete spec subtype and
 * hands each one to its renderer inside its own replace group. A RowSpec becomes one layout node
 * through rowContent, whose children are fed back into sizeContent, and a BoxSize delegates its
 * text to textContent. Each of the three composables works out changed flags per parameter, skips
 * its body when nothing changed and the composer allows skipping, and registers a restart lambda
 * so the composer can rerun that call on its own with the same arguments.
 */
package o;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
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

import java.util.List;

public final class RectLayouts {
    /**
     * Parameter i carries the caller's changed flags and i2 the default bits; bit 1 of i2 defaults
     * z and bit 2 defaults the content lambda.
     */
    public static final void sizeContent(SizeSpec sizeSpec, boolean z, NoArgFunction<UnitValue> function0, Composer composer, int i, int i2) {
        int i3;
        int i4;
        int i5;
        int i6;
        int i7;
        boolean z2;
        NoArgFunction<UnitValue> function02;
        Preconditions.requireNonNullParam(sizeSpec, "");
        // A fixed group key per composable lets the composer match this call's stored slots across
        // recompositions.
        Composer startRestartGroup = composer.startRestartGroup(-347850736);
        // i2 holds the default-argument bits, i4/i5 collect the changed flags per parameter
        int i8 = i2 & 1;
        // Each parameter owns a two-bit field in the flags: mask 6 for sizeSpec, 48 for z, 384 for
        // the lambda. A field the caller already filled is kept; otherwise the composer is asked,
        // and 4, 32 or 256 is ORed in for changed, or 2, 16 or 128 for same.
        if (i8 != 0) {
            // With the default bit set, the whole field is filled (6, 48 or 384) and the composer
            // is not asked.
            i4 = i | 6;
        } else if ((i & 6) == 0) {
            if (startRestartGroup.changed(sizeSpec)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i4 = i3 | i;
        } else {
            i4 = i;
        }
        int i9 = i2 & 2;
        if (i9 != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            if (startRestartGroup.changed(z)) {
                i7 = 32;
            } else {
                i7 = 16;
            }
            i4 |= i7;
        }
        int i10 = i2 & 4;
        if (i10 != 0) {
            i5 = i4 | 384;
        } else {
            if ((i & 384) == 0) {
                // The lambda is compared with changedInstance, by identity, while the other two
                // parameters use changed.
                if (startRestartGroup.changedInstance(function0)) {
                    i6 = 256;
                } else {
                    i6 = 128;
                }
                i5 = i6 | i4;
            } else {
                i5 = i4;
            }
        }
        // 147 is 1+2+16+128, so the masked value equals 146 only when bit 0 is clear and all three
        // fields carry their "same" bit. Example: sizeSpec reported changed (4) leaves 144, so the
        // body runs even while the composer is skipping.
        if ((i5 & 147) != 146 || !startRestartGroup.getSkipping()) {
            // Defaults apply only when the body runs: z becomes false and the lambda an
            // EmptyContent when their default bits are set.
            if (i9 != 0) {
                z2 = false;
            } else {
                z2 = z;
            }
            if (i10 != 0) {
                function02 = new EmptyContent();
            } else {
                function02 = function0;
            }
            // Each concrete spec type gets its own replace group and renderer
            if (sizeSpec instanceof SizeSpec.Kind.FixedSize) {
                startRestartGroup.startReplaceGroup(1974371234);
                // Only FixedSize receives z and the lambda. i5 & 1008 keeps bits 4 to 9, the z and
                // lambda fields, and clears the sizeSpec bits, so the callee gets no change
                // information for the spec.
                FixedSizeContent.content((SizeSpec.Kind.FixedSize) sizeSpec, z2, function02, startRestartGroup, i5 & 1008);
                startRestartGroup.endReplaceGroup();
            } else if (sizeSpec instanceof SizeSpec.Kind.FillSize) {
                startRestartGroup.startReplaceGroup(1974477843);
                // This and the following kinds receive only the cast spec and a changed value of
                // 0.
                FillSizeContent.content((SizeSpec.Kind.FillSize) sizeSpec, startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else if (sizeSpec instanceof SizeSpec.Kind.WrapSize) {
                startRestartGroup.startReplaceGroup(1974566069);
                WrapSizeContent.content((SizeSpec.Kind.WrapSize) sizeSpec, startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else if (sizeSpec instanceof SizeSpec.Kind.WeightSize) {
                startRestartGroup.startReplaceGroup(1974652373);
                WeightSizeContent.content((SizeSpec.Kind.WeightSize) sizeSpec, startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else if (sizeSpec instanceof SizeSpec.Kind.SpacerSize) {
                startRestartGroup.startReplaceGroup(1974747884);
                SpacerSizeContent.content((SizeSpec.Kind.SpacerSize) sizeSpec, startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else if (sizeSpec instanceof SizeSpec.Kind.TextSize) {
                startRestartGroup.startReplaceGroup(1974845906);
                TextSizeContent.content((SizeSpec.Kind.TextSize) sizeSpec, startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else if (sizeSpec instanceof SizeSpec.Kind.IconSize) {
                startRestartGroup.startReplaceGroup(1974938162);
                IconSizeContent.content((SizeSpec.Kind.IconSize) sizeSpec, startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else if (sizeSpec instanceof SizeSpec.Kind.ButtonSize) {
                startRestartGroup.startReplaceGroup(1975031441);
                ButtonSizeContent.content((SizeSpec.Kind.ButtonSize) sizeSpec, startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else if (sizeSpec instanceof SizeSpec.Kind.ImageSize) {
                startRestartGroup.startReplaceGroup(1975126704);
                ImageSizeContent.content((SizeSpec.Kind.ImageSize) sizeSpec, startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else if (sizeSpec instanceof SizeSpec.Kind.ModifierSize) {
                startRestartGroup.startReplaceGroup(1975223951);
                ModifierSizeContent.content((SizeSpec.Kind.ModifierSize) sizeSpec, startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else if (sizeSpec instanceof SizeSpec.Kind.BoxSize) {
                startRestartGroup.startReplaceGroup(1975320051);
                // BoxSize renders only its text field, through textContent.
                textContent(((SizeSpec.Kind.BoxSize) sizeSpec).text, startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else if (sizeSpec instanceof SizeSpec.RowSpec) {
                startRestartGroup.startReplaceGroup(1975468355);
                SizeSpec.RowSpec rowSpec = (SizeSpec.RowSpec) sizeSpec;
                // A RowSpec passes its children and its own modifier to rowContent, which lays
                // them out in one row.
                rowContent(rowSpec.children, rowSpec.modifier, startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            } else {
                // Any other subtype opens and closes an empty group, keeping start and end calls
                // paired, and then throws UnknownSpecException.
                startRestartGroup.startReplaceGroup(1587709206);
                startRestartGroup.endReplaceGroup();
                throw new UnknownSpecException();
            }
        } else {
            // The skipped path keeps the raw arguments; the restart lambda also carries i2, so
            // defaults are applied again when the call reruns.
            startRestartGroup.skipToGroupEnd();
            z2 = z;
            function02 = function0;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null result means there is no restart scope to update; otherwise the lambda reruns
        // this call with the same spec, values and flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SizeContentUpdate(sizeSpec, z2, function02, i, i2));
        }
    }

    /**
     * Emits one layout node measured by a row policy, with items arranged from the start and
     * centered vertically, and composes every child spec inside that node.
     */
    public static final void rowContent(List<? extends SizeSpec.Kind> list, Modifier modifier, Composer composer, int i) {
        int i2;
        Preconditions.requireNonNullParam(list, "");
        Preconditions.requireNonNullParam(modifier, "");
        Composer startRestartGroup = composer.startRestartGroup(-1765739271);
        int i3 = i;
        // Same flag scheme as in sizeSpec: the list is compared by identity (mask 6) and the
        // modifier with changed (mask 48).
        if ((i & 6) == 0) {
            if (startRestartGroup.changedInstance(list)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i3 |= i2;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // 19 is 1+2+16, so the body is skipped only when both fields read "same" (2 and 16, giving
        // 18) and the composer is skipping; a changed list (4) gives 16, and the body runs.
        if ((i3 & 19) != 18 || !startRestartGroup.getSkipping()) {
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion_2.getCenterVertically(), startRestartGroup, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            NoArgFunction<ComposeUiNode> constructor = ComposeUiNode.Companion_2.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A new node is created while inserting, otherwise the existing one is reused; the
            // measure policy, composition locals, key hash and modifier are then written into it.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer constructor_impl = Updater.constructor_impl(startRestartGroup);
            Updater.set_impl_2(constructor_impl, rowMeasurePolicy, ComposeUiNode.Companion_2.getSetMeasurePolicy());
            Updater.set_impl_2(constructor_impl, currentCompositionLocalMap, ComposeUiNode.Companion_2.getSetResolvedCompositionLocals());
            TwoArgFunction setCompositeKeyHash = ComposeUiNode.Companion_2.getSetCompositeKeyHash();
            // The key hash is written only while inserting or when it differs from the remembered
            // value, which avoids repeating the write on each recomposition.
            if (constructor_impl.getInserting() || !Preconditions.areEqual(constructor_impl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                constructor_impl.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                constructor_impl.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.set_impl_2(constructor_impl, materializeModifier, ComposeUiNode.Companion_2.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            startRestartGroup.startReplaceGroup(-1931703059);
            for (SizeSpec.Kind kind : list) {
                // Passing 6 as the default bits sets bits 1 and 2, so each child gets z = false
                // and an EmptyContent lambda; the null given here is never used.
                sizeContent((SizeSpec) kind, false, null, startRestartGroup, 0, 6);
            }
            startRestartGroup.endReplaceGroup();
            // Closes the node opened by startReusableNode, after all children have been emitted
            // into it.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda reruns the row with the same list, modifier and incoming flags.
            endRestartGroup.updateScope(new RowContentUpdate(list, modifier, i));
        }
    }

    /**
     * Renders a TextSpec, which must be a TextValue; any other subtype throws
     * UnknownSpecException.
     */
    public static final void textContent(TextSpec textSpec, Composer composer, int i) {
        int i2;
        Preconditions.requireNonNullParam(textSpec, "");
        Composer startRestartGroup = composer.startRestartGroup(1353682362);
        int i3 = i;
        if ((i & 6) == 0) {
            if (startRestartGroup.changed(textSpec)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i3 |= i2;
        }
        // With a single parameter the mask is 3: skipping needs the spec field to read "same" (2)
        // with bit 0 clear. Example: a changed spec sets 4, the masked value is 0, and the body
        // runs.
        if ((i3 & 3) != 2 || !startRestartGroup.getSkipping()) {
            if (textSpec instanceof TextSpec.TextValue) {
                TextValueContent.content((TextSpec.TextValue) textSpec, startRestartGroup, 0);
            } else {
                throw new UnknownSpecException();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a rerun of this call with the same spec and flags when the composer
            // returns a scope.
            endRestartGroup.updateScope(new TextContentUpdate(textSpec, i));
        }
    }
}
