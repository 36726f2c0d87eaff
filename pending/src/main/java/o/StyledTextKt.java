/*
 * A composable entry point for text with many optional style parameters and a list of TextSegment
 * values. StyledText follows the Compose calling convention. It opens a restart group and turns
 * the caller's change flags and a defaults bitmask into dirty bits for each parameter. It skips
 * the body when every input is known to be unchanged; otherwise it fills omitted parameters from
 * TextDefaults and hands all values to StyledTextImpl.Content. Last, it registers a
 * StyledTextRestartLambda that holds the arguments, so the group can run again.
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

public final class StyledTextKt {
    /**
     * Each parameter has a three-bit group at shift 1+3i, and this code uses the lowest two bits.
     * The lower bit (2, 16, 128, ...) means same and the upper bit (4, 32, 256, ...) means
     * different. changed covers text through textAlign, and changed1 covers lineHeight through
     * segments. Bit i of defaults is set when parameter i was omitted.
     */
    public static final void StyledText(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, List<TextSegment> segments, Composer composer, int changed, int changed1, int defaults) {
        int dirty;
        int dirty1;
        Intrinsics.checkNotNullParameter(text, "");
        Composer startRestartGroup = composer.startRestartGroup(973445900);
        // Compose change flags: which arguments differ from the previous composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // With no caller flags, the composer compares text to the remembered value: a change
            // ORs in 4, an equal value ORs in 2.
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Modifier uses the next group: 48 when omitted, otherwise 32 or 16. For example,
        // changed=0 and an equal modifier give dirty |= 16.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // From color onward, an omitted parameter is never compared and is marked same (128 here),
        // because its default is filled in below and its bits cleared there.
        if ((changed & 384) == 0) {
            if ((defaults & 4) == 0 && startRestartGroup.changed(color)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if ((defaults & 8) == 0 && startRestartGroup.changed(fontSize)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((changed & 24576) == 0) {
            if ((defaults & 16) == 0 && startRestartGroup.changed(fontStyle)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        if ((changed & 196608) == 0) {
            if ((defaults & 32) == 0 && startRestartGroup.changed(fontWeight)) {
                dirty |= 131072;
            } else {
                dirty |= 65536;
            }
        }
        if ((changed & 1572864) == 0) {
            if ((defaults & 64) == 0 && startRestartGroup.changed(fontFamily)) {
                dirty |= 1048576;
            } else {
                dirty |= 524288;
            }
        }
        if ((changed & 12582912) == 0) {
            if ((defaults & 128) == 0 && startRestartGroup.changed(letterSpacing)) {
                dirty |= 8388608;
            } else {
                dirty |= 4194304;
            }
        }
        if ((changed & 100663296) == 0) {
            if ((defaults & 256) == 0 && startRestartGroup.changed(textDecoration)) {
                dirty |= 67108864;
            } else {
                dirty |= 33554432;
            }
        }
        if ((changed & 805306368) == 0) {
            if ((defaults & 512) == 0 && startRestartGroup.changed(textAlign)) {
                dirty |= 536870912;
            } else {
                dirty |= 268435456;
            }
        }
        // dirty1 starts again at bit 1 with lineHeight, so its masks repeat those of dirty: 6, 48,
        // 384 and so on.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaults & 1024) == 0 && startRestartGroup.changed(lineHeight) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            if ((defaults & 2048) == 0 && startRestartGroup.changed(overflow)) {
                dirty1 |= 32;
            } else {
                dirty1 |= 16;
            }
        }
        if ((changed1 & 384) == 0) {
            if ((defaults & 4096) == 0 && startRestartGroup.changed(softWrap)) {
                dirty1 |= 256;
            } else {
                dirty1 |= 128;
            }
        }
        if ((changed1 & 3072) == 0) {
            if ((defaults & 8192) == 0 && startRestartGroup.changed(maxLines)) {
                dirty1 |= 2048;
            } else {
                dirty1 |= 1024;
            }
        }
        if ((changed1 & 24576) == 0) {
            // The lambda and the segment list use changedInstance, which compares by identity, so
            // a new but equal list still counts as changed.
            if ((defaults & 16384) == 0 && startRestartGroup.changedInstance(onTextLayout)) {
                dirty1 |= 16384;
            } else {
                dirty1 |= 8192;
            }
        }
        if ((changed1 & 196608) == 0) {
            if ((defaults & 32768) == 0 && startRestartGroup.changed(style)) {
                dirty1 |= 131072;
            } else {
                dirty1 |= 65536;
            }
        }
        if ((changed1 & 1572864) == 0) {
            if ((defaults & 65536) == 0 && startRestartGroup.changedInstance(segments)) {
                dirty1 |= 1048576;
            } else {
                dirty1 |= 524288;
            }
        }
        // Skipping needs bit 0 clear and the same bit set for every parameter. 306783378 is bits
        // 1, 4, ..., 28 for the ten groups in dirty, and 599186 = 2+16+...+524288 covers the seven
        // groups in dirty1. The +1 in each mask adds bit 0. A parameter marked only different,
        // such as text with 4, lacks the same bit and forces the body to run.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 599187) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Default resolution sits in its own group, which endDefaults closes before Content is
            // called.
            startRestartGroup.startDefaults();
            // Defaults are evaluated when bit 0 of changed is clear or the composer reports them
            // invalid; otherwise the values as passed are kept.
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                // An omitted modifier becomes Modifier.Companion, the empty modifier.
                Modifier resolvedModifier = (defaults & 2) != 0 ? Modifier.Companion : modifier;
                if ((defaults & 4) != 0) {
                    // Each default that is filled in clears that parameter's three bits. -897 is
                    // ~896, and 896 = 128+256+512, the color group, so Content receives zero for
                    // it.
                    dirty &= -897;
                    color = TextDefaults.INSTANCE.defaultColor();
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                    fontSize = TextDefaults.INSTANCE.defaultFontSize();
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                    fontStyle = TextDefaults.INSTANCE.defaultFontStyle();
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                    fontWeight = TextDefaults.INSTANCE.defaultFontWeight();
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                    fontFamily = TextDefaults.INSTANCE.defaultFontFamily();
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                    letterSpacing = TextDefaults.INSTANCE.defaultLetterSpacing();
                }
                if ((defaults & 256) != 0) {
                    dirty &= -234881025;
                    textDecoration = TextDefaults.INSTANCE.defaultTextDecoration();
                }
                if ((defaults & 512) != 0) {
                    dirty &= -1879048193;
                    textAlign = TextDefaults.INSTANCE.defaultTextAlign();
                }
                if ((defaults & 1024) != 0) {
                    dirty1 &= -15;
                    lineHeight = TextDefaults.INSTANCE.defaultLineHeight();
                }
                if ((defaults & 2048) != 0) {
                    dirty1 &= -113;
                    overflow = TextDefaults.INSTANCE.defaultOverflow();
                }
                if ((defaults & 4096) != 0) {
                    dirty1 &= -897;
                    softWrap = TextDefaults.INSTANCE.defaultSoftWrap();
                }
                if ((defaults & 8192) != 0) {
                    dirty1 &= -7169;
                    maxLines = TextDefaults.INSTANCE.defaultMaxLines();
                }
                if ((defaults & 16384) != 0) {
                    dirty1 &= -57345;
                    onTextLayout = TextDefaults.INSTANCE.defaultOnTextLayout();
                }
                if ((defaults & 32768) != 0) {
                    dirty1 &= -458753;
                    // style is the only default that reads from the composer.
                    style = TextDefaults.INSTANCE.defaultStyle(startRestartGroup);
                }
                if ((defaults & 65536) != 0) {
                    dirty1 = -3670017 & dirty1;
                    segments = TextDefaults.INSTANCE.defaultItems();
                }
                modifier = resolvedModifier;
            } else {
                // When defaults are still valid, their group is skipped, but the bits of omitted
                // parameters are cleared just as above, so Content gets the same flag layout in
                // both branches.
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty = -897 & dirty;
                }
                if ((defaults & 8) != 0) {
                    dirty = -7169 & dirty;
                }
                if ((defaults & 16) != 0) {
                    dirty = -57345 & dirty;
                }
                if ((defaults & 32) != 0) {
                    dirty = -458753 & dirty;
                }
                if ((defaults & 64) != 0) {
                    dirty = -3670017 & dirty;
                }
                if ((defaults & 128) != 0) {
                    dirty = -29360129 & dirty;
                }
                if ((defaults & 256) != 0) {
                    dirty = -234881025 & dirty;
                }
                if ((defaults & 512) != 0) {
                    dirty = -1879048193 & dirty;
                }
                if ((defaults & 1024) != 0) {
                    dirty1 &= -15;
                }
                if ((defaults & 2048) != 0) {
                    dirty1 &= -113;
                }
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
                if ((defaults & 65536) != 0) {
                    dirty1 &= -3670017;
                }
            }
            startRestartGroup.endDefaults();
            // Bit 0 is masked off both words. 2147483646 clears bits 0 and 31 of dirty, and
            // 4194302 keeps bits 1 to 21 of dirty1, its seven three-bit groups.
            StyledTextImpl.Content(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, segments, startRestartGroup, dirty & 2147483646, dirty1 & 4194302);
        }
        // endRestartGroup returns a scope only when this group may need to be recomposed, so
        // registration is conditional.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda receives the resolved values together with the caller's original changed,
            // changed1 and defaults, so a rerun starts from the same flags.
            endRestartGroup.updateScope(new StyledTextRestartLambda(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, segments, changed, changed1, defaults));
        }
    }
}
