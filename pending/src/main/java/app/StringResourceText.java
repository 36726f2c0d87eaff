/*
 * Shows a string resource as Material text by resolving the resource id to a string and forwarding
 * every styling argument to the Material Text composable. Text first fills two bit sets, dirty and
 * dirty1, marking each parameter as defaulted, already known to the caller, or changed or
 * unchanged since the last composition. It then either skips the body or substitutes defaults,
 * looks up the string and draws. If a restart scope exists, the resolved arguments are kept so the
 * composer can call Text again without the original caller.
 */
package app;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.TextUnit;

public final class StringResourceText {
    /**
     * defaults has one bit per parameter in declaration order, from bit 0 for textRes to 0x8000
     * for style, and a set bit replaces the passed argument with a default. changed and changed1
     * hold the caller's 3-bit groups, starting at bit 1.
     */
    public static final void Text(int textRes, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Action1<? super TextLayoutResult, UnitResult> onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        // The restart group must be closed by endRestartGroup below on both the skip path and the
        // draw path.
        Composer group = composer.startRestartGroup(1376001512);
        // Compose change-tracking bits, one group per parameter
        int dirty;
        // Each parameter gets a 3-bit group. A defaulted argument is marked 6, and a group the
        // caller already filled is kept. Otherwise the composer compares the value and stores 4 if
        // it differs from the last composition or 2 if it is the same. Example: for the same
        // textRes as before with zero caller bits, dirty = changed | 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (group.changed(textRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= group.changed(color) ? 256 : 128;
        }
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= group.changed(fontSize) ? 2048 : 1024;
        }
        int fontStyleDefault = defaults & 0x10;
        if (fontStyleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= group.changed(fontStyle) ? 16384 : 8192;
        }
        int fontWeightDefault = defaults & 0x20;
        if (fontWeightDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= group.changed(fontWeight) ? 131072 : 65536;
        }
        int fontFamilyDefault = defaults & 0x40;
        if (fontFamilyDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= group.changed(fontFamily) ? 1048576 : 524288;
        }
        int letterSpacingDefault = defaults & 0x80;
        if (letterSpacingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= group.changed(letterSpacing) ? 8388608 : 4194304;
        }
        int decorationDefault = defaults & 0x100;
        if (decorationDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= group.changed(textDecoration) ? 67108864 : 33554432;
        }
        int alignDefault = defaults & 0x200;
        if (alignDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= group.changed(textAlign) ? 536870912 : 268435456;
        }
        // One int holds ten groups, so lineHeight onward continue in dirty1, again starting at bit
        // 1.
        int lineHeightDefault = defaults & 0x400;
        int dirty1;
        if (lineHeightDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (group.changed(lineHeight) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int overflowDefault = defaults & 0x800;
        if (overflowDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= group.changed(overflow) ? 32 : 16;
        }
        int softWrapDefault = defaults & 0x1000;
        if (softWrapDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= group.changed(softWrap) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 0x2000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= group.changed(maxLines) ? 2048 : 1024;
        }
        int onTextLayoutDefault = defaults & 0x4000;
        if (onTextLayoutDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            // onTextLayout is compared by instance, so a new lambda object counts as changed.
            dirty1 |= group.changedInstance(onTextLayout) ? 16384 : 8192;
        }
        if ((changed1 & 0x70000) == 0) {
            // A defaulted style is not compared and gets the same-value mark 65536. Its bits are
            // cleared again once the theme style is filled in.
            dirty1 |= (defaults & 0x8000) == 0 && group.changed(style) ? 131072 : 65536;
        }
        Modifier actualModifier;
        FontStyle actualFontStyle;
        FontWeight actualFontWeight;
        FontFamily actualFontFamily;
        TextDecoration actualDecoration;
        TextAlign actualAlign;
        Action1 actualOnTextLayout;
        TextStyle actualStyle;
        // The body is skipped only if every group holds the pattern produced by the 2 results and
        // the composer allows skipping. The incoming arguments then go to the restart object
        // unchanged.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x5b6db & dirty1) == 74898 && group.getSkipping()) {
            group.skipToGroupEnd();
            actualModifier = modifier;
            actualFontStyle = fontStyle;
            actualFontWeight = fontWeight;
            actualFontFamily = fontFamily;
            actualDecoration = textDecoration;
            actualAlign = textAlign;
            actualOnTextLayout = onTextLayout;
            actualStyle = style;
        } else {
            group.startDefaults();
            // With bit 0 of changed set and valid stored defaults, the defaults block is skipped
            // and the arguments are used as passed.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                dirty1 = (defaults & 0x8000) != 0 ? dirty1 & ~0x70000 : dirty1;
                actualModifier = modifier;
                actualFontStyle = fontStyle;
                actualFontWeight = fontWeight;
                actualDecoration = textDecoration;
                actualAlign = textAlign;
                actualOnTextLayout = onTextLayout;
                actualStyle = style;
                actualFontFamily = fontFamily;
            } else {
                // Defaulted parameters receive an empty Modifier; unspecified color, size, spacing
                // and line height; null font style, weight, family, decoration and alignment; clip
                // overflow; wrapping on; and Integer.MAX_VALUE lines. Example: with defaults =
                // 0x2000, maxLines becomes Integer.MAX_VALUE whatever value was passed.
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                } else {
                    actualModifier = modifier;
                }
                color = colorDefault != 0 ? Color.Companion.getUnspecified_0d7_KjU() : color;
                fontSize = fontSizeDefault != 0 ? TextUnit.Companion.getUnspecified_XSAIIZE() : fontSize;
                actualAlign = null;
                if (fontStyleDefault != 0) {
                    actualFontStyle = null;
                } else {
                    actualFontStyle = fontStyle;
                }
                actualFontWeight = fontWeightDefault != 0 ? null : fontWeight;
                actualFontFamily = fontFamilyDefault != 0 ? null : fontFamily;
                letterSpacing = letterSpacingDefault != 0 ? TextUnit.Companion.getUnspecified_XSAIIZE() : letterSpacing;
                actualDecoration = decorationDefault != 0 ? null : textDecoration;
                if (alignDefault == 0) {
                    actualAlign = textAlign;
                }
                lineHeight = lineHeightDefault != 0 ? TextUnit.Companion.getUnspecified_XSAIIZE() : lineHeight;
                overflow = overflowDefault != 0 ? TextOverflow.Companion.getClip_gIe3tQ8() : overflow;
                softWrap = softWrapDefault != 0 ? true : softWrap;
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                if (onTextLayoutDefault != 0) {
                    // The no-op callback is remembered, so the same instance survives
                    // recompositions and does not register as changed.
                    group.startReplaceGroup(-84698014);
                    Object rememberedValue = group.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new NoOpTextLayout();
                        group.updateRememberedValue(rememberedValue);
                    }
                    actualOnTextLayout = (Action1) rememberedValue;
                    group.endReplaceGroup();
                } else {
                    actualOnTextLayout = onTextLayout;
                }
                if ((defaults & 0x8000) != 0) {
                    AppTheme theme = AppTheme.INSTANCE;
                    // The theme's body style replaces a defaulted style. Clearing its bits lets
                    // the Material Text call compare it itself.
                    actualStyle = AppTheme.typography(group).body.style;
                    dirty1 &= ~0x70000;
                } else {
                    actualStyle = style;
                }
            }
            group.endDefaults();
            group.startReplaceGroup(816480454);
            // Only textRes's group (dirty & 0xe) is forwarded to the resource lookup.
            String text = StringResources_androidKt.stringResource(textRes, group, dirty & 0xe);
            group.endReplaceGroup();
            // Material Text takes an extra minLines argument, passed as 0 and marked defaulted by
            // 16384, so onTextLayout and style move one group up. The shift by 3 moves them:
            // 0xe000 becomes 0x70000 and 0x70000 becomes 0x380000. The mask 0x7ffffff0 drops
            // textRes's group because a string now takes its place.
            int shifted = dirty1 << 3;
            TextKt.Text__4IGK_g(text, actualModifier, color, fontSize, actualFontStyle, actualFontWeight,
                    actualFontFamily, letterSpacing, actualDecoration, actualAlign, lineHeight, overflow, softWrap,
                    maxLines, 0, actualOnTextLayout, actualStyle, group, dirty & 0x7ffffff0,
                    dirty1 & 0x1ffe | shifted & 0x70000 | 0x380000 & shifted, 16384);
        }
        // endRestartGroup gives null when there is no scope to restart. Otherwise the resolved
        // arguments and the original flags are stored for the rerun.
        final ScopeUpdateScope endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StringResourceTextRestart(textRes, actualModifier, color, fontSize,
                    actualFontStyle, actualFontWeight, actualFontFamily, letterSpacing, actualDecoration, actualAlign,
                    lineHeight, overflow, softWrap, maxLines, actualOnTextLayout, actualStyle, changed, changed1,
                    defaults));
        }
    }
}
