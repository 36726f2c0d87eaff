/*
 * Renders a text element in Compose by settling change tracking and defaults, then handing off to
 * TextFieldImpl.Content. It combines the caller's changed masks with the defaults bitmask into
 * dirty and dirty1, which record per-parameter change state. It then either skips the body when
 * nothing relevant changed, or fills each omitted parameter from TextDefaults. Finally it calls
 * the content with trimmed masks and registers a restart lambda, so the composer can rerun this
 * call on its own.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.List;

public final class TextFieldFactory {
    /**
     * Parameters from text to textAlign take three-bit slots in changed starting at bit 1, from
     * text's mask 14 to textAlign's mask 1879048192; the rest use changed1 the same way. Bit 0 of
     * changed is checked before defaults are resolved. Each bit of defaults marks one parameter as
     * omitted, in order, from 1 for text to 65536 for placeholders.
     */
    public static final void TextField(String text, Modifier modifier, long color, long backgroundColor, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int maxLines, boolean softWrap, int minLines, Invocable1<? super TextLayoutResult, VoidResult> onTextLayout, TextStyle textStyle, List<ContentItem> placeholders, Composer composer, int changed, int changed1, int defaults) {
        Checks.checkNotNullParameter(text, "");
        // Every path, including the skip path, reaches endRestartGroup below, which keeps this
        // group balanced.
        Composer restartComposer = composer.startRestartGroup(1477916151);
        // Each parameter takes a group of change bits in dirty / dirty1
        int dirty;
        // Within a slot, 2 means the same as last time and 4 means different; a defaulted text
        // gets 6. When the caller already filled the slot (changed & 14 is nonzero), its value is
        // kept without asking the composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the modifier is omitted, its slot gets 48, which is 6 shifted into bits 4 to 6, and
        // the value is later replaced by Modifier.Companion.
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Example for color, whose slot is bits 7 to 9: if defaults & 4 is set, the slot gets 128
        // (same), so an omitted color never blocks skipping; otherwise it gets 256 when the
        // composer sees a new color and 128 when it does not.
        if ((changed & 896) == 0) {
            dirty |= ((defaults & 4) == 0 && restartComposer.changed(color)) ? 256 : 128;
        }
        // Reused below as the different value for the minLines slot in dirty1, whose position
        // matches backgroundColor's slot in dirty.
        int minLinesChangedBit = 2048;
        if ((changed & 7168) == 0) {
            dirty |= ((defaults & 8) == 0 && restartComposer.changed(backgroundColor)) ? 2048 : 1024;
        }
        int onTextLayoutChangedBit = 16384;
        FontStyle fontStyle2;
        if ((changed & 57344) == 0) {
            fontStyle2 = fontStyle;
            dirty |= ((defaults & 16) == 0 && restartComposer.changed(fontStyle)) ? 16384 : 8192;
        } else {
            fontStyle2 = fontStyle;
        }
        FontWeight fontWeight2;
        if ((changed & 458752) == 0) {
            fontWeight2 = fontWeight;
            dirty |= ((defaults & 32) == 0 && restartComposer.changed(fontWeight)) ? 131072 : 65536;
        } else {
            fontWeight2 = fontWeight;
        }
        FontFamily fontFamily2;
        if ((changed & 3670016) == 0) {
            fontFamily2 = fontFamily;
            dirty |= ((defaults & 64) == 0 && restartComposer.changed(fontFamily)) ? 1048576 : 524288;
        } else {
            fontFamily2 = fontFamily;
        }
        if ((changed & 29360128) == 0) {
            dirty |= ((defaults & 128) == 0 && restartComposer.changed(letterSpacing)) ? 8388608 : 4194304;
        }
        TextDecoration textDecoration2;
        if ((234881024 & changed) == 0) {
            int decorationChanged;
            if ((defaults & 256) == 0) {
                textDecoration2 = textDecoration;
                if (restartComposer.changed(textDecoration)) {
                    decorationChanged = 67108864;
                } else {
                    decorationChanged = 33554432;
                }
            } else {
                textDecoration2 = textDecoration;
                decorationChanged = 33554432;
            }
            dirty |= decorationChanged;
        } else {
            textDecoration2 = textDecoration;
        }
        if ((changed & 1879048192) == 0) {
            dirty |= ((defaults & 512) == 0 && restartComposer.changed(textAlign)) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 uses the same layout from bit 1: lineHeight 14, maxLines 112, softWrap 896,
        // minLines 7168, onTextLayout 57344, textStyle 458752.
        if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (((defaults & 1024) == 0 && restartComposer.changed(lineHeight)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 112) == 0) {
            dirty1 |= ((defaults & 2048) == 0 && restartComposer.changed(maxLines)) ? 32 : 16;
        }
        if ((changed1 & 896) == 0) {
            dirty1 |= ((defaults & 4096) == 0 && restartComposer.changed(softWrap)) ? 256 : 128;
        }
        if ((changed1 & 7168) == 0) {
            dirty1 |= ((defaults & 8192) != 0 || !restartComposer.changed(minLines)) ? 1024 : minLinesChangedBit;
        }
        if ((changed1 & 57344) == 0) {
            // The lambda is compared by identity through changedInstance, so a new lambda object
            // counts as changed.
            dirty1 |= ((defaults & 16384) != 0 || !restartComposer.changedInstance(onTextLayout)) ? 8192 : onTextLayoutChangedBit;
        }
        if ((changed1 & 458752) == 0) {
            dirty1 |= ((defaults & 32768) == 0 && restartComposer.changed(textStyle)) ? 131072 : 65536;
        }
        // An omitted placeholders list just marks its slot same (524288) without asking the
        // composer. When it is passed, the first clause of the skip test fails.
        int placeholdersDefault = defaults & 65536;
        if (placeholdersDefault != 0) {
            dirty1 |= 524288;
        }
        TextAlign textAlign2;
        Invocable1<? super TextLayoutResult, VoidResult> onTextLayout2;
        TextStyle textStyle2;
        List<ContentItem> placeholders2;
        // Skipping also needs bit 0 clear and, in each slot, its low bit set and its top bit
        // clear; 1533916891 masks those bits and 306783378 requires the low ones. Unchanged text
        // gives 2, and 2 & 0b1011 equals 2, which passes; changed text gives 4, and 4 & 0b1011
        // equals 0, which fails.
        if (placeholdersDefault == 65536 && (1533916891 & dirty) == 306783378 && (dirty1 & 2995931) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            textAlign2 = textAlign;
            onTextLayout2 = onTextLayout;
            textStyle2 = textStyle;
            placeholders2 = placeholders;
        } else {
            restartComposer.startDefaults();
            // When bit 0 is set and the stored defaults are still valid, the passed values are
            // kept and each defaulted slot is cleared; for example, -897 is ~896, which zeroes
            // color's bits.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    dirty &= -234881025;
                }
                if ((defaults & 512) != 0) {
                    dirty &= -1879048193;
                }
                if ((defaults & 1024) != 0) {
                    dirty1 &= -15;
                }
                dirty1 = (defaults & 2048) != 0 ? dirty1 & -113 : dirty1;
                if ((defaults & 4096) != 0) {
                    dirty1 &= -897;
                }
                if ((defaults & 8192) != 0) {
                    dirty1 &= -7169;
                }
                if ((defaults & 16384) != 0) {
                    dirty1 &= -57345;
                }
                if ((32768 & defaults) != 0) {
                    dirty1 &= -458753;
                }
                if (placeholdersDefault != 0) {
                    dirty1 &= -3670017;
                }
                textAlign2 = textAlign;
                onTextLayout2 = onTextLayout;
                textStyle2 = textStyle;
                placeholders2 = placeholders;
            } else {
                // Otherwise each omitted parameter takes its TextDefaults value and its slot is
                // cleared the same way, while the modifier keeps its 48.
                modifier2 = modifierDefault != 0 ? (Modifier) Modifier.Companion : modifier2;
                if ((defaults & 4) != 0) {
                    color = TextDefaults.INSTANCE.defaultColor();
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    backgroundColor = TextDefaults.INSTANCE.defaultBackgroundColor();
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    fontStyle2 = TextDefaults.INSTANCE.defaultFontStyle();
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    fontWeight2 = TextDefaults.INSTANCE.defaultFontWeight();
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    fontFamily2 = TextDefaults.INSTANCE.defaultFontFamily();
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    letterSpacing = TextDefaults.INSTANCE.defaultLetterSpacing();
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    textDecoration2 = TextDefaults.INSTANCE.defaultTextDecoration();
                    dirty &= -234881025;
                }
                if ((defaults & 512) != 0) {
                    textAlign2 = TextDefaults.INSTANCE.defaultTextAlign();
                    dirty &= -1879048193;
                } else {
                    textAlign2 = textAlign;
                }
                if ((defaults & 1024) != 0) {
                    lineHeight = TextDefaults.INSTANCE.defaultLineHeight();
                    dirty1 &= -15;
                }
                if ((defaults & 2048) != 0) {
                    maxLines = TextDefaults.INSTANCE.defaultMaxLines();
                    dirty1 &= -113;
                }
                if ((defaults & 4096) != 0) {
                    softWrap = TextDefaults.INSTANCE.defaultSoftWrap();
                    dirty1 &= -897;
                }
                if ((defaults & 8192) != 0) {
                    minLines = TextDefaults.INSTANCE.defaultMinLines();
                    dirty1 &= -7169;
                }
                if ((defaults & 16384) != 0) {
                    onTextLayout2 = TextDefaults.INSTANCE.defaultOnTextLayout();
                    dirty1 &= -57345;
                } else {
                    onTextLayout2 = onTextLayout;
                }
                if ((defaults & 32768) != 0) {
                    textStyle2 = TextDefaults.INSTANCE.defaultTextStyle(restartComposer);
                    dirty1 &= -458753;
                } else {
                    textStyle2 = textStyle;
                }
                if (placeholdersDefault != 0) {
                    placeholders2 = TextDefaults.INSTANCE.defaultPlaceholders();
                    dirty1 &= -3670017;
                } else {
                    placeholders2 = placeholders;
                }
            }
            restartComposer.endDefaults();
            // 2147483646 clears bit 0 and the sign bit. dirty1 keeps only the slots from
            // lineHeight to textStyle, and 2097152 is supplied for the placeholders slot.
            TextFieldImpl.Content(text, modifier2, color, backgroundColor, fontStyle2, fontWeight2, fontFamily2, letterSpacing, textDecoration2, textAlign2, lineHeight, maxLines, softWrap, minLines, onTextLayout2, textStyle2, placeholders2, restartComposer, dirty & 2147483646, 2097152 | dirty1 & 14 | dirty1 & 112 | dirty1 & 896 | dirty1 & 7168 | dirty1 & 57344 | dirty1 & 458752);
        }
        // A null result means the group needs no restart. Otherwise the lambda captures the
        // resolved values together with the caller's original changed, changed1 and defaults
        // masks.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UpdateScopeBlock(text, modifier2, color, backgroundColor, fontStyle2, fontWeight2, fontFamily2, letterSpacing, textDecoration2, textAlign2, lineHeight, maxLines, softWrap, minLines, onTextLayout2, textStyle2, placeholders2, changed, changed1, defaults));
        }
    }
}
