/*
 * Two composable text wrappers that fill in omitted styling arguments and pass them on.
 * LastMovementsScreen draws text picked by an int id through ResourceText.text, and
 * LastMovementsScreenText draws a String through Material3 Text. Each call opens a restart group
 * and records, for every argument, whether it changed, in two bit words. When the composer is
 * skipping and no argument reports a change, all work is skipped. Otherwise defaults are resolved
 * inside a defaults group, the resolved values and change bits go to the callee, and a restart
 * object built from those values is handed to the scope so it can be recomposed later.
 */
package o;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.TextUnit;

/**
 * Holds only static composables with no fields, so the two functions share nothing except the
 * Composer passed to each call.
 */
public final class LastMovementsScreenKt {
    /**
     * Arguments 0 to 9 (textId to textAlign) each own a 3-bit slot in changed, starting at bit 1,
     * and arguments 10 to 15 (lineHeight to style) own slots in changed1. Bit i of defaults means
     * argument i was omitted and its passed value is ignored. For example, defaults = 0x2 means
     * only modifier was omitted.
     */
    public static final void LastMovementsScreen(int textId, Modifier modifier, long color, long fontSize,
            FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, Callback<? super TextLayoutResult, CallbackResult> onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // The integer key tells this group apart from other groups in the slot table. The group
        // must be closed by the endRestartGroup call at the end, and both the skip path and the
        // compose path reach it.
        Composer startRestartGroup = composer.startRestartGroup(877034631);
        int dirty;
        // In each slot, 2 means unchanged and 4 means changed. An omitted argument has both slot
        // bits set (6 here), so the skip test below treats it as unchanged. A non-zero slot
        // supplied by the caller is kept as is. Only a zero slot makes the composer compare the
        // argument with the value it stored last time.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(textId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The isolated default bits are kept in locals because the default-filling branch tests
        // them again.
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        int defaultColor = defaults & 4;
        if (defaultColor != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(color) ? 256 : 128;
        }
        int defaultFontSize = defaults & 8;
        // These locals hold the "changed" values later used for maxLines, onTextLayout and style
        // in dirty1. They equal the fontSize, fontStyle and fontWeight values in dirty because
        // those slots sit at the same bit positions in the two words.
        int maxLinesChangedBit = 2048;
        if (defaultFontSize != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(fontSize) ? 2048 : 1024;
        }
        int defaultFontStyle = defaults & 0x10;
        int onTextLayoutChangedBit = 16384;
        if (defaultFontStyle != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(fontStyle) ? 16384 : 8192;
        }
        int defaultFontWeight = defaults & 0x20;
        int styleChangedBit = 131072;
        if (defaultFontWeight != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= startRestartGroup.changed(fontWeight) ? 131072 : 65536;
        }
        int defaultFontFamily = defaults & 0x40;
        if (defaultFontFamily != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startRestartGroup.changed(fontFamily) ? 1048576 : 524288;
        }
        int defaultLetterSpacing = defaults & 0x80;
        if (defaultLetterSpacing != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= startRestartGroup.changed(letterSpacing) ? 8388608 : 4194304;
        }
        int defaultTextDecoration = defaults & 0x100;
        if (defaultTextDecoration != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= startRestartGroup.changed(textDecoration) ? 67108864 : 33554432;
        }
        int defaultTextAlign = defaults & 0x200;
        if (defaultTextAlign != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= startRestartGroup.changed(textAlign) ? 536870912 : 268435456;
        }
        int defaultLineHeight = defaults & 0x400;
        // Bit 0 and ten 3-bit slots fill 31 bits of dirty, so lineHeight starts a second word,
        // again at bit 1.
        int dirty1;
        if (defaultLineHeight != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (startRestartGroup.changed(lineHeight) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultOverflow = defaults & 0x800;
        if (defaultOverflow != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= startRestartGroup.changed(overflow) ? 32 : 16;
        }
        int defaultSoftWrap = defaults & 0x1000;
        if (defaultSoftWrap != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= startRestartGroup.changed(softWrap) ? 256 : 128;
        }
        int defaultMaxLines = defaults & 0x2000;
        if (defaultMaxLines != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= !startRestartGroup.changed(maxLines) ? 1024 : maxLinesChangedBit;
        }
        int defaultOnTextLayout = defaults & 0x4000;
        if (defaultOnTextLayout != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            // The callback is compared by instance, not by equals, so any new callback object
            // counts as changed.
            dirty1 |= !startRestartGroup.changedInstance(onTextLayout) ? 8192 : onTextLayoutChangedBit;
        }
        // Style has no branch that marks both bits. When style is omitted, its slot is marked
        // unchanged (65536) here and cleared later once the real value is read.
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= (defaults & 0x8000) != 0 || !startRestartGroup.changed(style) ? 65536 : styleChangedBit;
        }
        Modifier actualModifier;
        FontStyle actualFontStyle;
        FontWeight actualFontWeight;
        FontFamily actualFontFamily;
        TextDecoration actualTextDecoration;
        TextAlign actualTextAlign;
        Callback actualOnTextLayout;
        TextStyle actualStyle;
        // Skip when no argument changed since the last composition
        if ((dirty & 0x12492493) == 306783378 && (0x12493 & dirty1) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            // Keeping the passed values lets the restart object registered below repeat this call
            // unchanged.
            actualModifier = modifier;
            actualFontStyle = fontStyle;
            actualFontWeight = fontWeight;
            actualFontFamily = fontFamily;
            actualTextDecoration = textDecoration;
            actualTextAlign = textAlign;
            actualOnTextLayout = onTextLayout;
            actualStyle = style;
        } else {
            // Default resolution runs inside its own group so the composer can tell whether
            // earlier defaults are still valid.
            startRestartGroup.startDefaults();
            // When bit 0 of changed is set and the composer reports the defaults still valid, the
            // defaults group is skipped and the passed arguments are used directly, without
            // substituting any defaults.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                // Even here, an omitted style has its slot cleared so the callee compares the
                // style itself instead of trusting the unchanged mark set above.
                dirty1 = (defaults & 0x8000) != 0 ? dirty1 & ~0x70000 : dirty1;
                actualModifier = modifier;
                actualFontStyle = fontStyle;
                actualFontWeight = fontWeight;
                actualFontFamily = fontFamily;
                actualTextDecoration = textDecoration;
                actualTextAlign = textAlign;
                actualOnTextLayout = onTextLayout;
                actualStyle = style;
            } else {
                // Fill in the defaults of omitted arguments
                if (defaultModifier != 0) {
                    actualModifier = Modifier.Companion;
                } else {
                    actualModifier = modifier;
                }
                // Color and the text sizes are packed into primitive longs, so an omitted one
                // becomes the library's Unspecified value instead of null.
                color = defaultColor != 0 ? Color.Companion.getUnspecified_0d7_KjU() : color;
                fontSize = defaultFontSize != 0 ? TextUnit.Companion.getUnspecified_XSAIIZE() : fontSize;
                // textAlign starts as null and is overwritten only when the caller supplied it,
                // which gives the same result as the ternaries used for the other nullable
                // arguments.
                actualTextAlign = null;
                if (defaultFontStyle != 0) {
                    actualFontStyle = null;
                } else {
                    actualFontStyle = fontStyle;
                }
                actualFontWeight = defaultFontWeight != 0 ? null : fontWeight;
                actualFontFamily = defaultFontFamily != 0 ? null : fontFamily;
                letterSpacing = defaultLetterSpacing != 0 ? TextUnit.Companion.getUnspecified_XSAIIZE() : letterSpacing;
                actualTextDecoration = defaultTextDecoration != 0 ? null : textDecoration;
                if (defaultTextAlign == 0) {
                    actualTextAlign = textAlign;
                }
                if (defaultLineHeight != 0) {
                    lineHeight = TextUnit.Companion.getUnspecified_XSAIIZE();
                }
                // Omitted layout arguments become clipping overflow, soft wrapping on, and
                // Integer.MAX_VALUE for maxLines, so this layer sets no line limit.
                overflow = defaultOverflow != 0 ? TextOverflow.Companion.getClip_gIe3tQ8() : overflow;
                softWrap = defaultSoftWrap != 0 ? true : softWrap;
                maxLines = defaultMaxLines != 0 ? Integer.MAX_VALUE : maxLines;
                actualOnTextLayout = defaultOnTextLayout != 0 ? new DefaultOnTextLayoutForResource() : onTextLayout;
                if ((defaults & 0x8000) != 0) {
                    LocalTextStyleProvider provider = LocalTextStyleProvider.INSTANCE;
                    // An omitted style is read from the composition local through the current
                    // composer. Its slot is then cleared to zero (uncertain), because the value
                    // did not come from the caller and may differ between compositions, so the
                    // callee must compare it itself.
                    actualStyle = LocalTextStyleProvider.current(startRestartGroup).styles.defaultStyle;
                    dirty1 &= ~0x70000;
                } else {
                    actualStyle = style;
                }
            }
            startRestartGroup.endDefaults();
            // dirty & 0x7ffffffe drops bit 0 and the top bit, and dirty1 & 0x7fffe keeps the six
            // slots without bit 0. The final 0 says every argument is explicit, because all
            // defaults were already resolved here.
            ResourceText.text(textId, actualModifier, color, fontSize, actualFontStyle, actualFontWeight,
                    actualFontFamily, letterSpacing, actualTextDecoration, actualTextAlign, lineHeight, overflow,
                    softWrap, maxLines, actualOnTextLayout, actualStyle, startRestartGroup, dirty & 0x7ffffffe,
                    dirty1 & 0x7fffe, 0);
        }
        // A null result means the composer needs no restart for this scope. Otherwise the restart
        // object receives the resolved arguments together with the original changed, changed1 and
        // defaults words.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LastMovementsScreenRestart(textId, actualModifier, color, fontSize,
                    actualFontStyle, actualFontWeight, actualFontFamily, letterSpacing, actualTextDecoration,
                    actualTextAlign, lineHeight, overflow, softWrap, maxLines, actualOnTextLayout, actualStyle,
                    changed, changed1, defaults));
        }
    }

    /**
     * Builds the same change and default bits as LastMovementsScreen, but for a String and
     * Material3 Text. The differences are the group key, the default callback, and how the dirty1
     * slots are remapped before the call.
     */
    public static final void LastMovementsScreenText(String text, Modifier modifier, long color, long fontSize,
            FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, Callback<? super TextLayoutResult, CallbackResult> onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // This key differs from the one in LastMovementsScreen, so the two composables keep
        // separate groups even when one follows the other.
        Composer startRestartGroup = composer.startRestartGroup(-369713685);
        int dirty;
        // textId is replaced here by text, and a String argument is compared by the composer in
        // the same slot 0 encoding.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        int defaultColor = defaults & 4;
        if (defaultColor != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(color) ? 256 : 128;
        }
        int defaultFontSize = defaults & 8;
        int maxLinesChangedBit = 2048;
        if (defaultFontSize != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(fontSize) ? 2048 : 1024;
        }
        int defaultFontStyle = defaults & 0x10;
        int onTextLayoutChangedBit = 16384;
        if (defaultFontStyle != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(fontStyle) ? 16384 : 8192;
        }
        int defaultFontWeight = defaults & 0x20;
        int styleChangedBit = 131072;
        if (defaultFontWeight != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= startRestartGroup.changed(fontWeight) ? 131072 : 65536;
        }
        int defaultFontFamily = defaults & 0x40;
        if (defaultFontFamily != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startRestartGroup.changed(fontFamily) ? 1048576 : 524288;
        }
        int defaultLetterSpacing = defaults & 0x80;
        if (defaultLetterSpacing != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= startRestartGroup.changed(letterSpacing) ? 8388608 : 4194304;
        }
        int defaultTextDecoration = defaults & 0x100;
        if (defaultTextDecoration != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= startRestartGroup.changed(textDecoration) ? 67108864 : 33554432;
        }
        int defaultTextAlign = defaults & 0x200;
        if (defaultTextAlign != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= startRestartGroup.changed(textAlign) ? 536870912 : 268435456;
        }
        int defaultLineHeight = defaults & 0x400;
        int dirty1;
        if (defaultLineHeight != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (startRestartGroup.changed(lineHeight) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultOverflow = defaults & 0x800;
        if (defaultOverflow != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= startRestartGroup.changed(overflow) ? 32 : 16;
        }
        int defaultSoftWrap = defaults & 0x1000;
        if (defaultSoftWrap != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= startRestartGroup.changed(softWrap) ? 256 : 128;
        }
        int defaultMaxLines = defaults & 0x2000;
        if (defaultMaxLines != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= !startRestartGroup.changed(maxLines) ? 1024 : maxLinesChangedBit;
        }
        int defaultOnTextLayout = defaults & 0x4000;
        if (defaultOnTextLayout != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= !startRestartGroup.changedInstance(onTextLayout) ? 8192 : onTextLayoutChangedBit;
        }
        // As in LastMovementsScreen, an omitted style is first marked unchanged, then cleared once
        // the composition-local style is read.
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= (defaults & 0x8000) != 0 || !startRestartGroup.changed(style) ? 65536 : styleChangedBit;
        }
        Modifier actualModifier;
        FontStyle actualFontStyle;
        FontWeight actualFontWeight;
        FontFamily actualFontFamily;
        TextDecoration actualTextDecoration;
        TextAlign actualTextAlign;
        Callback actualOnTextLayout;
        TextStyle actualStyle;
        // Skip when no argument changed since the last composition
        if ((dirty & 0x12492493) == 306783378 && (0x12493 & dirty1) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            actualModifier = modifier;
            actualFontStyle = fontStyle;
            actualFontWeight = fontWeight;
            actualFontFamily = fontFamily;
            actualTextDecoration = textDecoration;
            actualTextAlign = textAlign;
            actualOnTextLayout = onTextLayout;
            actualStyle = style;
        } else {
            startRestartGroup.startDefaults();
            // Passed values are reused without default substitution. When style was omitted, its
            // slot is still cleared so Text compares the style itself.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 0x8000) != 0) {
                    dirty1 &= ~0x70000;
                }
                actualModifier = modifier;
                actualFontStyle = fontStyle;
                actualFontWeight = fontWeight;
                actualFontFamily = fontFamily;
                actualTextDecoration = textDecoration;
                actualTextAlign = textAlign;
                actualOnTextLayout = onTextLayout;
                actualStyle = style;
            } else {
                // Fill in the defaults of omitted arguments
                actualModifier = defaultModifier != 0 ? Modifier.Companion : modifier;
                color = defaultColor != 0 ? Color.Companion.getUnspecified_0d7_KjU() : color;
                fontSize = defaultFontSize != 0 ? TextUnit.Companion.getUnspecified_XSAIIZE() : fontSize;
                actualTextAlign = null;
                // Each omitted nullable styling argument becomes null.
                actualFontStyle = defaultFontStyle != 0 ? null : fontStyle;
                actualFontWeight = defaultFontWeight != 0 ? null : fontWeight;
                actualFontFamily = defaultFontFamily != 0 ? null : fontFamily;
                letterSpacing = defaultLetterSpacing != 0 ? TextUnit.Companion.getUnspecified_XSAIIZE() : letterSpacing;
                actualTextDecoration = defaultTextDecoration != 0 ? null : textDecoration;
                if (defaultTextAlign == 0) {
                    actualTextAlign = textAlign;
                }
                // An omitted lineHeight becomes Unspecified, like the other TextUnit values.
                lineHeight = defaultLineHeight != 0 ? TextUnit.Companion.getUnspecified_XSAIIZE() : lineHeight;
                overflow = defaultOverflow != 0 ? TextOverflow.Companion.getClip_gIe3tQ8() : overflow;
                softWrap = defaultSoftWrap != 0 ? true : softWrap;
                maxLines = defaultMaxLines != 0 ? Integer.MAX_VALUE : maxLines;
                // The default callback type here differs from the one used for resource text.
                actualOnTextLayout = defaultOnTextLayout != 0 ? new DefaultOnTextLayout() : onTextLayout;
                if ((defaults & 0x8000) != 0) {
                    LocalTextStyleProvider provider = LocalTextStyleProvider.INSTANCE;
                    actualStyle = LocalTextStyleProvider.current(startRestartGroup).styles.defaultStyle;
                    dirty1 &= ~0x70000;
                } else {
                    actualStyle = style;
                }
            }
            startRestartGroup.endDefaults();
            // Text takes one more argument after maxLines, so onTextLayout and style must move up
            // one slot. Worked example: onTextLayout sits in dirty1 bits 13 to 15, shifting by 3
            // puts it in bits 16 to 18 (0x70000), and style moves from bits 16 to 18 to bits 19 to
            // 21 (0x380000). dirty1 & 0x1ffe keeps lineHeight to maxLines where they are and
            // leaves the new slot at zero.
            int shiftedDirty1 = dirty1 << 3;
            // The 0 placed after maxLines is matched by defaults value 16384 (bit 14, Text's
            // fifteenth argument), so Text uses its own default for that argument. dirty &
            // 0x7ffffffe again drops bit 0 and the top bit.
            TextKt.Text__4IGK_g(text, actualModifier, color, fontSize, actualFontStyle, actualFontWeight,
                    actualFontFamily, letterSpacing, actualTextDecoration, actualTextAlign, lineHeight, overflow,
                    softWrap, maxLines, 0, actualOnTextLayout, actualStyle, startRestartGroup, dirty & 0x7ffffffe,
                    dirty1 & 0x1ffe | 0x70000 & shiftedDirty1 | shiftedDirty1 & 0x380000, 16384);
        }
        // The restart object stores the resolved arguments and the caller's original change and
        // default words.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LastMovementsScreenTextRestart(text, actualModifier, color, fontSize,
                    actualFontStyle, actualFontWeight, actualFontFamily, letterSpacing, actualTextDecoration,
                    actualTextAlign, lineHeight, overflow, softWrap, maxLines, actualOnTextLayout, actualStyle,
                    changed, changed1, defaults));
        }
    }
}
