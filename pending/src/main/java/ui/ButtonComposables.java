/*
 * Compose functions that draw a themed button. Button takes an explicit ButtonStyle, and two
 * ButtonText overloads take the label as a string resource or as a plain string. Each public
 * function fills in omitted arguments and then delegates. The resource overload resolves the
 * string and calls the string overload, which builds a ButtonStyle from the theme default and the
 * chosen text style. Button and the string overload both end in ButtonCore, which remembers an
 * interaction source, picks colors from its pressed and focused state, and hands everything to
 * ButtonSurface.Content. Every function records per-argument change bits so it can skip when
 * nothing differs, and registers a restart object carrying its resolved values.
 */
package ui;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds only static composable functions and has no fields, so all state lives in the composer and
 * in the interaction source that ButtonCore remembers.
 */
public final class ButtonComposables {
    // Button with an explicit style; unset parameters take their defaults
    public static final void Button(String text, ButtonStyle colors,
            Callback<VoidResult> interactionSource, Modifier modifier, String contentDescription, Integer iconRes,
            boolean enabled, boolean hasIcon, boolean leadingSlim, Arrangement.Horizontal alignment, Shape shape,
            Color focusRingColor, Color focusColor, Composer composer, int changed, int changed1,
            int defaultsFlags) {
        ParameterChecks.checkNotNull(text, "");
        ParameterChecks.checkNotNull(colors, "");
        ParameterChecks.checkNotNull(interactionSource, "");
        // The restart group opened here is closed by endRestartGroup near the end of the method on
        // both the skip path and the compose path, so the group stays balanced.
        Composer restartComposer = composer.startRestartGroup(1161614577);
        // Each argument owns a 3-bit slot in the change word: bits 1-3 for text, 4-6 for colors,
        // 7-9 for the callback, and so on, with bit 0 kept apart. In a slot, 2 means the composer
        // found the value equal to last time, 4 means it differs, and 6 marks an argument the
        // caller omitted. The composer is asked only when the caller left the slot at zero.
        int dirty;
        // Bit i of defaultsFlags marks argument i as omitted, so bit 0 is the text. Example: if
        // the text was passed and its slot is empty, changed(text) returning false gives dirty =
        // changed | 2.
        if ((defaultsFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultsFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(colors) ? 32 : 16;
        }
        if ((defaultsFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // The callback is compared with changedInstance, which checks identity, so a new
            // callback object counts as changed even if it would compare equal.
            dirty |= restartComposer.changedInstance(interactionSource) ? 256 : 128;
        }
        int defaultModifier = defaultsFlags & 8;
        if (defaultModifier != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        int defaultDescription = defaultsFlags & 0x10;
        if (defaultDescription != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(contentDescription) ? 16384 : 8192;
        }
        int defaultIcon = defaultsFlags & 0x20;
        if (defaultIcon != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(iconRes) ? 131072 : 65536;
        }
        int defaultEnabled = defaultsFlags & 0x40;
        if (defaultEnabled != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changed(enabled) ? 1048576 : 524288;
        }
        int defaultHasIcon = defaultsFlags & 0x80;
        if (defaultHasIcon != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(hasIcon) ? 8388608 : 4194304;
        }
        // Starts empty and keeps that value only in the fallback branch when the description was
        // omitted; every other path below overwrites it with the argument.
        String description = "";
        int defaultLeadingSlim = defaultsFlags & 0x100;
        if (defaultLeadingSlim != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(leadingSlim) ? 67108864 : 33554432;
        }
        int defaultAlignment = defaultsFlags & 0x200;
        if (defaultAlignment != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changed(alignment) ? 536870912 : 268435456;
        }
        int defaultShape = defaultsFlags & 0x400;
        // The second change word restarts its slots for the arguments past the tenth: bits 1-3 for
        // the shape, 4-6 for the focus ring color and 7-9 for the focus color.
        int partial1;
        if (defaultShape != 0) {
            partial1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            partial1 = changed1 | (restartComposer.changed(shape) ? 4 : 2);
        } else {
            partial1 = changed1;
        }
        int defaultFocusRing = defaultsFlags & 0x800;
        if (defaultFocusRing != 0) {
            partial1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            partial1 |= restartComposer.changed(focusRingColor) ? 32 : 16;
        }
        // When the focus color was omitted the composer is not asked and the slot is marked 128
        // (unchanged), because its real value is only known after defaults are resolved below.
        int dirty1 = (changed1 & 0x180) == 0
                ? partial1 | ((defaultsFlags & 0x1000) == 0 && restartComposer.changed(focusColor) ? 256 : 128)
                : partial1;
        Modifier actualModifier;
        Integer actualIconRes;
        Arrangement.Horizontal actualAlignment;
        Shape actualShape;
        Color actualFocusRingColor;
        Color actualFocusColor;
        // Skips only when bit 0 is clear, every slot in both words has its low bit set (value 2 or
        // 6), and the composer allows skipping. 306783378 is 0x12492492, the mask without bit 0,
        // and 146 is 0x92. A single slot holding 4 fails the test and forces the body to run.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && restartComposer.getSkipping()) {
            // Skipping leaves the earlier output in place; the raw arguments are still copied so
            // the restart object below gets the same values as this call.
            restartComposer.skipToGroupEnd();
            actualModifier = modifier;
            description = contentDescription;
            actualIconRes = iconRes;
            actualAlignment = alignment;
            actualShape = shape;
            actualFocusRingColor = focusRingColor;
            actualFocusColor = focusColor;
        } else {
            // Default values are computed between startDefaults and endDefaults so the composer
            // can later report whether they need computing again.
            restartComposer.startDefaults();
            // Bit 0 of changed means the caller passes values that were already resolved. When the
            // composer's defaults are still valid, they are used as given and nothing is
            // recomputed.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // The focus color slot is cleared when that color was omitted, since the value
                // passed in came from a fallback and its change state is not known.
                if ((defaultsFlags & 0x1000) != 0) {
                    dirty1 &= ~0x380;
                }
                actualModifier = modifier;
                description = contentDescription;
                actualIconRes = iconRes;
                actualAlignment = alignment;
                actualShape = shape;
                actualFocusRingColor = focusRingColor;
                actualFocusColor = focusColor;
            } else {
                // Fallback branch: an omitted modifier becomes the empty Modifier, an omitted icon
                // becomes null, and omitted enabled, hasIcon and leadingSlim become true. The
                // alignment defaults to centered, and the shape and focus ring color default to
                // null.
                actualModifier = defaultModifier != 0 ? (Modifier) Modifier.Companion : modifier;
                if (defaultDescription == 0) {
                    description = contentDescription;
                }
                // Set to null first so an omitted focus ring color stays null; it is replaced only
                // when the caller supplied one.
                actualFocusRingColor = null;
                actualIconRes = defaultIcon != 0 ? null : iconRes;
                boolean leadingSlimValue = true;
                enabled = defaultEnabled != 0 ? true : enabled;
                hasIcon = defaultHasIcon != 0 ? true : hasIcon;
                if (defaultLeadingSlim == 0) {
                    leadingSlimValue = leadingSlim;
                }
                actualAlignment = defaultAlignment != 0
                        ? (Arrangement.Horizontal) Arrangement.INSTANCE.getCenter() : alignment;
                actualShape = defaultShape != 0 ? null : shape;
                if (defaultFocusRing == 0) {
                    actualFocusRingColor = focusRingColor;
                }
                // The focus color falls back to the focus ring color
                if ((defaultsFlags & 0x1000) != 0) {
                    // Clearing bits 7-9 drops the focus color's change state, because its value
                    // now follows the focus ring color and the earlier 128 mark no longer
                    // describes it. Example: with only a red ring color given, the focus color
                    // also becomes red.
                    dirty1 &= ~0x380;
                    actualFocusColor = actualFocusRingColor;
                } else {
                    actualFocusColor = focusColor;
                }
                leadingSlim = leadingSlimValue;
            }
            // ButtonCore is reached only after the defaults group is closed, so its own groups
            // nest inside the restart group and not inside the defaults group.
            restartComposer.endDefaults();
            // The change bits are moved to ButtonCore's argument order in whole 3-bit slots. dirty
            // & 0x7e keeps text and colors in place. dirty >> 18 & 0x380 moves leadingSlim from
            // bits 25-27 to bits 7-9, ButtonCore's third slot. dirty1 << 3 & 0x1c00 moves the
            // focus color from bits 7-9 to bits 10-12, the fourth slot.
            int dirtyShr3 = dirty >> 3;
            int dirtyShl6 = dirty << 6;
            // ButtonCore's third argument, which chooses between its active and disabled colors,
            // receives leadingSlim, and hasIcon goes to its ninth. The focus color becomes the
            // content color override, and the ring color becomes the focus ring override.
            ButtonCore(text, colors, leadingSlim, actualFocusColor, actualFocusRingColor, enabled, description,
                    actualIconRes, hasIcon, actualAlignment, actualShape, interactionSource, actualModifier,
                    restartComposer,
                    dirtyShl6 & 0x1c00000 | (dirty & 0x7e | dirty >> 18 & 0x380 | dirty1 << 3 & 0x1c00
                    | dirty1 << 9 & 0xe000 | 0x70000 & dirtyShr3 | 0x380000 & dirtyShl6) | 0xe000000 & dirty << 3
                    | dirty & 0x70000000,
                    dirty1 & 0xe | dirtyShr3 & 0x70 | dirtyShr3 & 0x380);
        }
        // A scope comes back only if this group can be restarted. The restart object receives the
        // resolved values along with the original change and defaults words, so a later
        // recomposition of this scope can invoke the button again on its own.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonRestart(text, colors, interactionSource, actualModifier, description,
                    actualIconRes, enabled, hasIcon, leadingSlim, actualAlignment, actualShape, actualFocusRingColor,
                    actualFocusColor, changed, changed1, defaultsFlags));
        }
    }

    // Button whose label comes from a string resource
    public static final void ButtonText(int labelRes, Modifier modifier, String contentDescription, Integer iconRes,
            boolean enabled, boolean hasIcon, TextStyle textStyle, boolean leadingSlim,
            Arrangement.Horizontal alignment, Shape shape, Color focusRingColor, Color focusColor,
            Callback<VoidResult> interactionSource, Composer composer, int changed, int changed1,
            int defaultsFlags) {
        // The same change-tracking scheme as Button, under its own group key. The slots follow
        // this method's argument order: labelRes, modifier, description, icon, enabled, hasIcon,
        // text style, leadingSlim, alignment and shape in the first word, then the focus ring
        // color, focus color and callback in the second.
        Composer restartComposer = composer.startRestartGroup(-24103183);
        int dirty;
        if ((defaultsFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(labelRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaultsFlags & 2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int defaultDescription = defaultsFlags & 4;
        if (defaultDescription != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(contentDescription) ? 256 : 128;
        }
        int defaultIcon = defaultsFlags & 8;
        if (defaultIcon != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(iconRes) ? 2048 : 1024;
        }
        int defaultEnabled = defaultsFlags & 0x10;
        if (defaultEnabled != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(enabled) ? 16384 : 8192;
        }
        int defaultHasIcon = defaultsFlags & 0x20;
        if (defaultHasIcon != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(hasIcon) ? 131072 : 65536;
        }
        int defaultStyle = defaultsFlags & 0x40;
        if (defaultStyle != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changed(textStyle) ? 1048576 : 524288;
        }
        int defaultLeadingSlim = defaultsFlags & 0x80;
        if (defaultLeadingSlim != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(leadingSlim) ? 8388608 : 4194304;
        }
        int defaultAlignment = defaultsFlags & 0x100;
        if (defaultAlignment != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(alignment) ? 67108864 : 33554432;
        }
        int defaultShape = defaultsFlags & 0x200;
        if (defaultShape != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changed(shape) ? 536870912 : 268435456;
        }
        int defaultFocusRing = defaultsFlags & 0x400;
        int partial1;
        if (defaultFocusRing != 0) {
            partial1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            partial1 = changed1 | (restartComposer.changed(focusRingColor) ? 4 : 2);
        } else {
            partial1 = changed1;
        }
        // An omitted focus color is marked unchanged (16) without asking the composer, since its
        // value is only known after the fallback to the ring color.
        int dirty1 = (changed1 & 0x30) == 0
                ? partial1 | ((defaultsFlags & 0x800) == 0 && restartComposer.changed(focusColor) ? 32 : 16)
                : partial1;
        // The callback is the last argument, so it uses bits 7-9 of the second word and is
        // compared by identity.
        int defaultClick = defaultsFlags & 0x1000;
        if (defaultClick != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= restartComposer.changedInstance(interactionSource) ? 256 : 128;
        }
        Modifier actualModifier;
        String actualDescription;
        Integer actualIconRes;
        TextStyle actualStyle;
        Arrangement.Horizontal actualAlignment;
        Shape actualShape;
        Color actualFocusRingColor;
        Color actualFocusColor;
        Callback actualClick;
        // This is the same skip test as Button's: bit 0 must be clear and every slot must hold 2
        // or 6 before the composer is allowed to skip.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            actualModifier = modifier;
            actualDescription = contentDescription;
            actualIconRes = iconRes;
            actualStyle = textStyle;
            actualAlignment = alignment;
            actualShape = shape;
            actualFocusRingColor = focusRingColor;
            actualFocusColor = focusColor;
            actualClick = interactionSource;
        } else {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                actualModifier = modifier;
                actualDescription = contentDescription;
                actualIconRes = iconRes;
                actualStyle = textStyle;
                actualAlignment = alignment;
                actualShape = shape;
                actualFocusRingColor = focusRingColor;
                actualFocusColor = focusColor;
                actualClick = interactionSource;
                // On the reuse path only the focus color slot is cleared, and only when that color
                // was omitted, because its value came from the ring color.
                dirty1 = (defaultsFlags & 0x800) != 0 ? dirty1 & ~0x70 : dirty1;
            } else {
                // Fallback branch: the defaults match Button's, and in addition an omitted text
                // style stays null and an omitted callback is filled in below.
                if (defaultModifier != 0) {
                    actualModifier = (Modifier) Modifier.Companion;
                } else {
                    actualModifier = modifier;
                }
                if (defaultDescription != 0) {
                    actualDescription = "";
                } else {
                    actualDescription = contentDescription;
                }
                // Starts as null so an omitted ring color stays null and the focus color fallback
                // below can copy it.
                actualFocusRingColor = null;
                if (defaultIcon != 0) {
                    actualIconRes = null;
                } else {
                    actualIconRes = iconRes;
                }
                boolean leadingSlimValue = true;
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if (defaultHasIcon != 0) {
                    hasIcon = true;
                }
                if (defaultStyle != 0) {
                    // A null style is resolved later: the string overload substitutes the default
                    // ButtonStyle's text style.
                    actualStyle = null;
                } else {
                    actualStyle = textStyle;
                }
                if (defaultLeadingSlim == 0) {
                    leadingSlimValue = leadingSlim;
                }
                if (defaultAlignment != 0) {
                    actualAlignment = (Arrangement.Horizontal) Arrangement.INSTANCE.getCenter();
                } else {
                    actualAlignment = alignment;
                }
                if (defaultShape != 0) {
                    actualShape = null;
                } else {
                    actualShape = shape;
                }
                if (defaultFocusRing == 0) {
                    actualFocusRingColor = focusRingColor;
                }
                // The focus color falls back to the focus ring color
                if ((defaultsFlags & 0x800) != 0) {
                    // Bits 4-6 are cleared because the focus color now copies the ring color, so
                    // the unchanged mark given to it earlier no longer applies.
                    dirty1 &= ~0x70;
                    actualFocusColor = actualFocusRingColor;
                } else {
                    actualFocusColor = focusColor;
                }
                if (defaultClick != 0) {
                    // An omitted callback is replaced by a new NoOpClick each time this fallback
                    // branch runs.
                    actualClick = new NoOpClick();
                    leadingSlim = leadingSlimValue;
                } else {
                    actualClick = interactionSource;
                    leadingSlim = leadingSlimValue;
                }
            }
            restartComposer.endDefaults();
            // The label is resolved with stringResource, using the labelRes slot bits (dirty &
            // 0xe) as that call's change flags. The remaining arguments line up one for one with
            // the string overload, so dirty & 0x7ffffff0 keeps their slots where they are. It
            // drops bit 0 and the label slot, because the label changes from an id to a string.
            // defaultsFlags is 0 because every value is already resolved.
            ButtonText(StringResources_androidKt.stringResource(labelRes, restartComposer, dirty & 0xe),
                    actualModifier, actualDescription, actualIconRes, enabled, hasIcon, actualStyle, leadingSlim,
                    actualAlignment, actualShape, actualFocusRingColor, actualFocusColor, actualClick,
                    restartComposer, dirty & 0x7ffffff0, dirty1 & 0x3fe, 0);
        }
        // The restart object gets the resource id rather than the resolved string, so a restart
        // resolves the label again.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ResourceTextButtonRestart(labelRes, actualModifier, actualDescription,
                    actualIconRes, enabled, hasIcon, actualStyle, leadingSlim, actualAlignment, actualShape,
                    actualFocusRingColor, actualFocusColor, actualClick, changed, changed1, defaultsFlags));
        }
    }

    // Button with a text label, styled from the default button style
    public static final void ButtonText(String label, Modifier modifier, String contentDescription, Integer iconRes,
            boolean enabled, boolean hasIcon, TextStyle textStyle, boolean leadingSlim,
            Arrangement.Horizontal alignment, Shape shape, Color focusRingColor, Color focusColor,
            Callback<VoidResult> interactionSource, Composer composer, int changed, int changed1,
            int defaultsFlags) {
        ParameterChecks.checkNotNull(label, "");
        // Opens its own restart group. Its slot layout matches the resource overload, with the
        // label string in bits 1-3.
        Composer restartComposer = composer.startRestartGroup(1355597451);
        int dirty;
        if ((defaultsFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaultsFlags & 2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int defaultDescription = defaultsFlags & 4;
        if (defaultDescription != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(contentDescription) ? 256 : 128;
        }
        int defaultIcon = defaultsFlags & 8;
        if (defaultIcon != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(iconRes) ? 2048 : 1024;
        }
        int defaultEnabled = defaultsFlags & 0x10;
        if (defaultEnabled != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(enabled) ? 16384 : 8192;
        }
        int defaultHasIcon = defaultsFlags & 0x20;
        if (defaultHasIcon != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(hasIcon) ? 131072 : 65536;
        }
        int defaultStyle = defaultsFlags & 0x40;
        if (defaultStyle != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changed(textStyle) ? 1048576 : 524288;
        }
        int defaultLeadingSlim = defaultsFlags & 0x80;
        // The description is set to empty on every path through this chain; later branches
        // overwrite it unless the description was omitted in the fallback branch.
        String description;
        if (defaultLeadingSlim != 0) {
            dirty |= 0xc00000;
            description = "";
        } else if ((changed & 0xc00000) == 0) {
            description = "";
            dirty |= restartComposer.changed(leadingSlim) ? 8388608 : 4194304;
        } else {
            description = "";
        }
        int defaultAlignment = defaultsFlags & 0x100;
        if (defaultAlignment != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(alignment) ? 67108864 : 33554432;
        }
        int defaultShape = defaultsFlags & 0x200;
        if (defaultShape != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changed(shape) ? 536870912 : 268435456;
        }
        int defaultFocusRing = defaultsFlags & 0x400;
        int partial1;
        if (defaultFocusRing != 0) {
            partial1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            partial1 = changed1 | (restartComposer.changed(focusRingColor) ? 4 : 2);
        } else {
            partial1 = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0
                ? partial1 | ((defaultsFlags & 0x800) == 0 && restartComposer.changed(focusColor) ? 32 : 16)
                : partial1;
        int defaultClick = defaultsFlags & 0x1000;
        if (defaultClick != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= restartComposer.changedInstance(interactionSource) ? 256 : 128;
        }
        Modifier actualModifier;
        Integer actualIconRes;
        TextStyle actualStyle;
        Arrangement.Horizontal actualAlignment;
        Shape actualShape;
        Color actualFocusColor;
        Callback actualClick;
        Color actualFocusRingColor;
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            actualModifier = modifier;
            description = contentDescription;
            actualIconRes = iconRes;
            actualStyle = textStyle;
            actualAlignment = alignment;
            actualShape = shape;
            actualFocusColor = focusColor;
            actualClick = interactionSource;
            actualFocusRingColor = focusRingColor;
        } else {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // When the focus color was omitted, its slot is cleared on the reuse path as well,
                // since the value passed in was derived from the ring color.
                if ((defaultsFlags & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
                actualModifier = modifier;
                description = contentDescription;
                actualIconRes = iconRes;
                actualStyle = textStyle;
                actualAlignment = alignment;
                actualShape = shape;
                actualFocusRingColor = focusRingColor;
                actualFocusColor = focusColor;
                actualClick = interactionSource;
            } else {
                // Fallback branch: the defaults are the same as the resource overload's, except
                // that an omitted callback becomes a new EmptyClick.
                actualModifier = defaultModifier != 0 ? (Modifier) Modifier.Companion : modifier;
                if (defaultDescription == 0) {
                    description = contentDescription;
                }
                // Starts as null so an omitted ring color stays null and the focus color fallback
                // can copy it.
                actualFocusRingColor = null;
                actualIconRes = defaultIcon != 0 ? null : iconRes;
                boolean leadingSlimValue = true;
                enabled = defaultEnabled != 0 ? true : enabled;
                hasIcon = defaultHasIcon != 0 ? true : hasIcon;
                actualStyle = defaultStyle != 0 ? null : textStyle;
                if (defaultLeadingSlim == 0) {
                    leadingSlimValue = leadingSlim;
                }
                actualAlignment = defaultAlignment != 0
                        ? (Arrangement.Horizontal) Arrangement.INSTANCE.getCenter() : alignment;
                actualShape = defaultShape != 0 ? null : shape;
                if (defaultFocusRing == 0) {
                    actualFocusRingColor = focusRingColor;
                }
                // The focus color falls back to the focus ring color
                if ((defaultsFlags & 0x800) != 0) {
                    // Clearing bits 4-6 removes the unchanged mark from the focus color, which now
                    // follows the ring color.
                    dirty1 &= ~0x70;
                    actualFocusColor = actualFocusRingColor;
                } else {
                    actualFocusColor = focusColor;
                }
                // A fresh EmptyClick instance is created each time the fallback branch runs
                // without a callback.
                actualClick = defaultClick != 0 ? new EmptyClick() : interactionSource;
                leadingSlim = leadingSlimValue;
            }
            restartComposer.endDefaults();
            // The palette handed to ButtonCore is based on the theme's default ButtonStyle, read
            // inside its own replace group so that its composition slots stay in a fixed place.
            ButtonStyle.Companion styleDefaults = ButtonStyle.Companion;
            restartComposer.startReplaceGroup(-1841508083);
            ButtonStyle defaultStyleValue = ((ButtonStyle.Companion) null).getDefault(restartComposer);
            restartComposer.endReplaceGroup();
            // This replace group wraps the text style choice, so the extra default lookup in the
            // null branch keeps its slots apart from the non-null branch.
            restartComposer.startReplaceGroup(399446292);
            // Without an explicit text style the default style's text style is used
            TextStyle labelStyle;
            if (actualStyle == null) {
                ButtonStyle.Companion fallbackDefaults = ButtonStyle.Companion;
                restartComposer.startReplaceGroup(-1841508083);
                ButtonStyle fallbackStyle = ((ButtonStyle.Companion) null).getDefault(restartComposer);
                restartComposer.endReplaceGroup();
                labelStyle = fallbackStyle.textStyle;
            } else {
                labelStyle = actualStyle;
            }
            restartComposer.endReplaceGroup();
            // withTextStyle derives the final palette from the default style and the chosen text
            // style. With no style given, the default style is paired with its own text style.
            ButtonStyle labelPair = ButtonStyle.withTextStyle(defaultStyleValue, labelStyle);
            // Slots are moved to ButtonCore's order. The label stays at bits 1-3, and leadingSlim
            // moves from bits 22-24 to bits 7-9 through dirty >> 15 & 0x380. The palette slot
            // (bits 4-6) is left at zero because the palette is built here, so ButtonCore compares
            // it itself.
            int dirtyShl3 = dirty << 3;
            int dirtyShl12 = dirty << 12;
            // As in Button, ButtonCore's third argument, which selects the palette, receives
            // leadingSlim, and hasIcon goes to its ninth.
            ButtonCore(label, labelPair, leadingSlim, actualFocusColor, actualFocusRingColor, enabled, description,
                    actualIconRes, hasIcon, actualAlignment, actualShape, actualClick, actualModifier,
                    restartComposer,
                    dirtyShl12 & 0x1c00000 | (dirty & 0xe | dirty >> 15 & 0x380 | dirty1 << 6 & 0x1c00
                    | dirty1 << 12 & 0xe000 | 0x70000 & dirtyShl3 | 0x380000 & dirtyShl12)
                    | dirty << 9 & 0xe000000 | 0x70000000 & dirtyShl3,
                    dirty >> 27 & 0xe | dirty1 >> 3 & 0x70 | dirtyShl3 & 0x380);
        }
        // The restart object keeps the possibly null text style, so a restart takes the default
        // style's text style again.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextButtonRestart(label, actualModifier, description, actualIconRes, enabled,
                    hasIcon, actualStyle, leadingSlim, actualAlignment, actualShape, actualFocusRingColor,
                    actualFocusColor, actualClick, changed, changed1, defaultsFlags));
        }
    }

    // Picks the content and accent colors from the pressed, focused and enabled state
    static final void ButtonCore(String label, ButtonStyle labelPalette, boolean hasIcon,
            Color contentColorOverride, Color focusRingColorOverride, boolean enabled, String contentDescription,
            Integer iconRes, boolean leadingSlim, Arrangement.Horizontal alignment, Shape shape,
            Callback<VoidResult> interactionSource, Modifier modifier, Composer composer, int changed,
            int changed1) {
        // ButtonCore has no defaults, so each slot either keeps the caller's value or is filled by
        // asking the composer.
        Composer restartComposer = composer.startRestartGroup(1297221622);
        // These locals hold the values 4, 32 and 256, which mark the shape, callback and modifier
        // slots of the second word as changed.
        int shapeChangedBit = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int clickChangedBit = 32;
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(labelPalette) ? 32 : 16;
        }
        int modifierChangedBit = 256;
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(hasIcon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(contentColorOverride) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(focusRingColorOverride) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(enabled) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changed(contentDescription) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(iconRes) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(leadingSlim) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changed(alignment) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (!restartComposer.changed(shape) ? 2 : shapeChangedBit) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= !restartComposer.changedInstance(interactionSource) ? 16 : clickChangedBit;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= !restartComposer.changed(modifier) ? 128 : modifierChangedBit;
        }
        // The skip test is the same as in the public functions; when it passes, no colors are
        // computed and the previous output is kept.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The interaction source is remembered: it is created at the first composition in this
            // position and returned unchanged afterwards, so pressed and focus state carry over
            // across recompositions.
            restartComposer.startReplaceGroup(416241203);
            Object remembered = restartComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                restartComposer.updateRememberedValue(remembered);
            }
            MutableInteractionSource mutableSource = (MutableInteractionSource) remembered;
            restartComposer.endReplaceGroup();
            InteractionSource source = (InteractionSource) mutableSource;
            // Both states are collected from the remembered source, with flag 6 marking that
            // source as unchanging. Reading their values makes this group recompose when the
            // button is pressed, released, focused or unfocused.
            State<Boolean> pressed = PressInteractionKt.collectIsPressedAsState(source, restartComposer, 6);
            State<Boolean> focused = FocusInteractionKt.collectIsFocusedAsState(source, restartComposer, 6);
            long contentColor;
            // The third argument selects the palette. When it is true, the idle state uses the
            // ring override or the theme content color, and the pressed or focused state uses the
            // content override or the theme focused color. When it is false, the ring override or
            // the theme disabled color is used. Example: with a red ring override and a blue
            // content override, an idle button is red and a pressed one is blue.
            if (hasIcon) {
                // Each color branch has its own replace group key, so switching branches replaces
                // slots instead of reusing those of another branch.
                restartComposer.startReplaceGroup(18785525);
                if (!pressed.getValue().booleanValue() && !focused.getValue().booleanValue()) {
                    restartComposer.startReplaceGroup(18898737);
                    if (focusRingColorOverride == null) {
                        AppTheme theme = AppTheme.INSTANCE;
                        AppTheme.colors(restartComposer);
                        contentColor = AppColors.contentColor();
                    } else {
                        contentColor = focusRingColorOverride.unbox_impl();
                    }
                    restartComposer.endReplaceGroup();
                } else {
                    restartComposer.startReplaceGroup(18817610);
                    if (contentColorOverride == null) {
                        AppTheme theme = AppTheme.INSTANCE;
                        AppTheme.colors(restartComposer);
                        contentColor = AppColors.focusedContentColor();
                    } else {
                        contentColor = contentColorOverride.unbox_impl();
                    }
                    restartComposer.endReplaceGroup();
                }
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(18978686);
                if (focusRingColorOverride == null) {
                    AppTheme theme = AppTheme.INSTANCE;
                    AppTheme.colors(restartComposer);
                    contentColor = AppColors.disabledContentColor();
                } else {
                    contentColor = focusRingColorOverride.unbox_impl();
                }
                restartComposer.endReplaceGroup();
            }
            long accentColor;
            // The accent color follows the same switch, but it comes from the theme only and has
            // no override.
            if (hasIcon) {
                restartComposer.startReplaceGroup(416257777);
                AppTheme theme = AppTheme.INSTANCE;
                AppTheme.colors(restartComposer);
                accentColor = AppColors.accentColor();
            } else {
                restartComposer.startReplaceGroup(416258739);
                AppTheme theme = AppTheme.INSTANCE;
                AppTheme.colors(restartComposer);
                accentColor = AppColors.disabledAccentColor();
            }
            restartComposer.endReplaceGroup();
            // Bits are moved to ButtonSurface.Content's argument order. The slot of the remembered
            // source is set to 0x6000 (value 6), the pattern used for unchanging values. The
            // computed colors get no slot bits, so the callee compares them. The trailing 1024
            // sets bit 10, marking the eleventh argument, passed as null, as omitted.
            int dirtyShr9 = dirty >> 9;
            int dirty1Shl21 = dirty1 << 21;
            int dirtyShr15 = dirty >> 15;
            ButtonSurface.Content(label, labelPalette, enabled, contentDescription, mutableSource, contentColor,
                    accentColor, alignment, interactionSource, modifier, null, hasIcon, iconRes, leadingSlim, shape,
                    restartComposer,
                    dirtyShr9 & 0x1c00 | (dirtyShr9 & 0x380 | (dirty & 0xe | 0x6000 | dirty & 0x70))
                    | dirty >> 6 & 0x1c00000 | 0xe000000 & dirty1Shl21 | 0x70000000 & dirty1Shl21,
                    dirty >> 3 & 0x70 | dirtyShr15 & 0x380 | dirtyShr15 & 0x1c00 | dirty1 << 12 & 0xe000, 1024);
        }
        // The restart object receives the arguments exactly as received, since ButtonCore resolves
        // no defaults of its own.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonCoreRestart(label, labelPalette, hasIcon, contentColorOverride,
                    focusRingColorOverride, enabled, contentDescription, iconRes, leadingSlim, alignment, shape,
                    interactionSource, modifier, changed, changed1));
        }
    }
}
