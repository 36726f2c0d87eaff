/*
 * Builds an outlined chip in three stacked composables: OutlinedChip turns a string resource id
 * into text, OutlinedChipContent fills in omitted arguments and merges chip colors with a text
 * style, and OutlinedChipSurface tracks press and focus, picks content and border colors and
 * passes everything to checkPhysicalCameraIdValid.asInterface to draw. Each stage follows the
 * Compose restartable-group protocol. It records three change bits per parameter, skips its body
 * when nothing changed, and resolves defaults between startDefaults and endDefaults. It then
 * registers a restart object holding the resolved values. The flag words travel with the arguments
 * and are re-packed whenever the next stage orders its parameters differently.
 */
package o;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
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
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds only static composables; each must be called during composition with the current Composer
 * and the flag words that describe its arguments.
 */
public final class OutlinedChipKt {
    // Resolves the text from a string resource and delegates to OutlinedChipContent.
    public static final void OutlinedChip(int i, Modifier modifier, String str, Integer num, boolean z, boolean z2, TextStyle textStyle, boolean z3, Arrangement.Horizontal horizontal, Shape shape, long j, sortByFov<EmptyResult> function0, Composer composer, int i2, int i3, int i4) {
        // Every path through the method reaches endRestartGroup at the bottom, which must pair
        // with this call or the composer's group stack goes out of step.
        Composer startRestartGroup = composer.startRestartGroup(-1923047334);
        int i5;
        // i2 packs three change bits per parameter above bit 0, and i4 has one bit per parameter
        // meaning the caller omitted it. An omitted parameter is marked 6, static. A slot the
        // caller left at 0 is filled by asking the composer, giving 4 if the value changed or 2 if
        // it is the same. For example, with i4 bit 0 set the resource id gets i5 = i2 | 6.
        if ((i4 & 1) != 0) {
            i5 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i5 = i2 | (startRestartGroup.changed(i) ? 4 : 2);
        } else {
            i5 = i2;
        }
        // Each later parameter repeats this one slot higher: the modifier uses default bit 2 and
        // slot bits 4–6, so 48 is static, 32 changed and 16 same.
        int i12 = i4 & 2;
        if (i12 != 0) {
            i5 |= 48;
        } else if ((i2 & 48) == 0) {
            i5 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        int i13 = i4 & 4;
        String str2;
        if (i13 != 0) {
            i5 |= 384;
            str2 = str;
        } else if ((i2 & 384) == 0) {
            str2 = str;
            i5 |= startRestartGroup.changed(str) ? 256 : 128;
        } else {
            str2 = str;
        }
        int i14 = i4 & 8;
        Integer num2;
        if (i14 != 0) {
            i5 |= 3072;
            num2 = num;
        } else if ((i2 & 3072) == 0) {
            num2 = num;
            i5 |= startRestartGroup.changed(num) ? 2048 : 1024;
        } else {
            num2 = num;
        }
        int i15 = i4 & 16;
        if (i15 != 0) {
            i5 |= 24576;
        } else if ((i2 & 24576) == 0) {
            i5 |= startRestartGroup.changed(z) ? 16384 : 8192;
        }
        int i16 = i4 & 32;
        if (i16 != 0) {
            i5 |= 196608;
        } else if ((i2 & 196608) == 0) {
            i5 |= startRestartGroup.changed(z2) ? 131072 : 65536;
        }
        int i17 = i4 & 64;
        if (i17 != 0) {
            i5 |= 1572864;
        } else if ((i2 & 1572864) == 0) {
            i5 |= startRestartGroup.changed(textStyle) ? 1048576 : 524288;
        }
        int i18 = i4 & 128;
        if (i18 != 0) {
            i5 |= 12582912;
        } else if ((i2 & 12582912) == 0) {
            i5 |= startRestartGroup.changed(z3) ? 8388608 : 4194304;
        }
        int i19 = i4 & 256;
        if (i19 != 0) {
            i5 |= 100663296;
        } else if ((i2 & 100663296) == 0) {
            i5 |= startRestartGroup.changed(horizontal) ? 67108864 : 33554432;
        }
        int i20 = i4 & 512;
        if (i20 != 0) {
            i5 |= 805306368;
        } else if ((i2 & 805306368) == 0) {
            i5 |= startRestartGroup.changed(shape) ? 536870912 : 268435456;
        }
        // i3 carries the last two parameters, the color j in bits 1–3 and the callback in bits
        // 4–6. An omitted j is marked 2 here rather than static, and its slot is cleared again
        // once its default is read.
        int i8;
        if ((i3 & 6) == 0) {
            int i9;
            if ((i4 & 1024) == 0 && startRestartGroup.changed(j)) {
                i9 = 4;
            } else {
                i9 = 2;
            }
            i8 = i3 | i9;
        } else {
            i8 = i3;
        }
        int i21 = i4 & 2048;
        if (i21 != 0) {
            i8 |= 48;
        } else if ((i3 & 48) == 0) {
            // changedInstance compares the callback by instance identity, not by equals.
            i8 |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        Modifier modifier2;
        TextStyle textStyle2;
        Arrangement.Horizontal horizontal2;
        sortByFov function02;
        Shape shape2;
        // The mask keeps bit 0 and the low bit of each of the ten slots. Equality with the value
        // lacking bit 0 holds only when no forced pass is requested and every slot reads same (2)
        // or static (6), and likewise for j and the callback in i8. The body is then skipped and
        // the incoming arguments are what the restart object captures.
        if ((306783379 & i5) == 306783378 && (i8 & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            textStyle2 = textStyle;
            horizontal2 = horizontal;
            function02 = function0;
            shape2 = shape;
        } else {
            // Defaults are worked out inside startDefaults/endDefaults so the composer can report
            // on a later pass whether they are still valid.
            startRestartGroup.startDefaults();
            boolean z4;
            // With bit 0 of i2 set and the composer's defaults still valid, the default group is
            // skipped and the arguments as passed are used unchanged.
            if ((i2 & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                // Clearing j's slot with -15 (all bits but 1–3) leaves it at 0, so
                // OutlinedChipContent compares that color itself.
                if ((i4 & 1024) != 0) {
                    i8 &= -15;
                }
                modifier2 = modifier;
                textStyle2 = textStyle;
                z4 = z3;
                horizontal2 = horizontal;
                shape2 = shape;
                function02 = function0;
            } else {
                // Omitted values become: plain Modifier, empty text, null number, null text style,
                // centered arrangement and null shape, and all three flags true.
                if (i12 != 0) {
                    modifier2 = (Modifier) Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if (i13 != 0) {
                    str2 = "";
                }
                // shape2 starts null and takes the passed shape only when i4 bit 512 is clear, so
                // an omitted shape reaches the next stage as null.
                shape2 = null;
                if (i14 != 0) {
                    num2 = null;
                }
                z4 = true;
                if (i15 != 0) {
                    z = true;
                }
                if (i16 != 0) {
                    z2 = true;
                }
                if (i17 != 0) {
                    textStyle2 = null;
                } else {
                    textStyle2 = textStyle;
                }
                if (i18 == 0) {
                    z4 = z3;
                }
                if (i19 != 0) {
                    horizontal2 = (Arrangement.Horizontal) Arrangement.INSTANCE.getCenter();
                } else {
                    horizontal2 = horizontal;
                }
                if (i20 == 0) {
                    shape2 = shape;
                }
                // An omitted j is read from getRetryCount.defaultContentColor() after
                // onSessionConfigured.values is called with the composer. Its slot is cleared to 0
                // so the next stage compares the new value itself.
                if ((i4 & 1024) != 0) {
                    onSessionConfigured instance = onSessionConfigured.INSTANCE;
                    onSessionConfigured.values(startRestartGroup);
                    j = getRetryCount.defaultContentColor();
                    i8 &= -15;
                }
                if (i21 != 0) {
                    function02 = new EmptyAction();
                } else {
                    function02 = function0;
                }
            }
            startRestartGroup.endDefaults();
            // stringResource gets only the id's slot (i5 & 14). Masking with 0x7ffffff0 drops bit
            // 0 and that slot, leaving the other slots in place, since OutlinedChipContent keeps
            // the same parameter positions from the modifier onward. i8 & 126 forwards j and the
            // callback as they are, and the trailing 0 marks no parameter as omitted.
            OutlinedChipContent(StringResources_androidKt.stringResource(i, startRestartGroup, i5 & 14), modifier2, str2, num2, z, z2, textStyle2, z4, horizontal2, shape2, j, function02, startRestartGroup, i5 & 0x7ffffff0, i8 & 126, 0);
            // Writing back z4 lets the restart object capture the resolved flag, not the raw
            // argument.
            z3 = z4;
        }
        // endRestartGroup may return null, and then no restart is registered. Otherwise
        // checkPreconditions captures the resolved values with the original flag words so this
        // call can be rerun on its own.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new checkPreconditions(i, modifier2, str2, num2, z, z2, textStyle2, z3, horizontal2, shape2, j, function02, i2, i3, i4));
        }
    }

    // Resolves defaults and the chip colors with the effective text style, then draws the surface.
    public static final void OutlinedChipContent(String str, Modifier modifier, String str2, Integer num, boolean z, boolean z2, TextStyle textStyle, boolean z3, Arrangement.Horizontal horizontal, Shape shape, long j, sortByFov<EmptyResult> function0, Composer composer, int i, int i2, int i3) {
        getPreviewFromChildren.asInterface(str, "");
        // Same protocol as OutlinedChip under its own group key; here str is the already resolved
        // text, and i3 marks omitted parameters.
        Composer startRestartGroup = composer.startRestartGroup(-460628328);
        int i4;
        if ((i3 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 6) == 0) {
            i4 = i | (startRestartGroup.changed(str) ? 4 : 2);
        } else {
            i4 = i;
        }
        int i5 = i3 & 2;
        Modifier modifier2;
        if (i5 != 0) {
            i4 |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            i4 |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int i6 = i3 & 4;
        String str3;
        if (i6 != 0) {
            i4 |= 384;
            str3 = str2;
        } else if ((i & 384) == 0) {
            str3 = str2;
            i4 |= startRestartGroup.changed(str2) ? 256 : 128;
        } else {
            str3 = str2;
        }
        int i7 = i3 & 8;
        Integer num2;
        if (i7 != 0) {
            i4 |= 3072;
            num2 = num;
        } else if ((i & 3072) == 0) {
            num2 = num;
            i4 |= startRestartGroup.changed(num) ? 2048 : 1024;
        } else {
            num2 = num;
        }
        int i8 = i3 & 16;
        if (i8 != 0) {
            i4 |= 24576;
        } else if ((i & 24576) == 0) {
            i4 |= startRestartGroup.changed(z) ? 16384 : 8192;
        }
        int i9 = i3 & 32;
        if (i9 != 0) {
            i4 |= 196608;
        } else if ((i & 196608) == 0) {
            i4 |= startRestartGroup.changed(z2) ? 131072 : 65536;
        }
        int i10 = i3 & 64;
        TextStyle textStyle2;
        if (i10 != 0) {
            i4 |= 1572864;
            textStyle2 = textStyle;
        } else {
            textStyle2 = textStyle;
            if ((i & 1572864) == 0) {
                i4 |= startRestartGroup.changed(textStyle) ? 1048576 : 524288;
            }
        }
        // str4 starts as "", the default for str2, on every path, and is replaced by str3 below
        // whenever str2 was passed or defaults are being kept.
        int i11 = i3 & 128;
        String str4;
        if (i11 != 0) {
            i4 |= 12582912;
            str4 = "";
        } else if ((i & 12582912) == 0) {
            str4 = "";
            i4 |= startRestartGroup.changed(z3) ? 8388608 : 4194304;
        } else {
            str4 = "";
        }
        int i12 = i3 & 256;
        if (i12 != 0) {
            i4 |= 100663296;
        } else if ((i & 100663296) == 0) {
            i4 |= startRestartGroup.changed(horizontal) ? 67108864 : 33554432;
        }
        int i13 = i3 & 512;
        if (i13 != 0) {
            i4 |= 805306368;
        } else if ((i & 805306368) == 0) {
            i4 |= startRestartGroup.changed(shape) ? 536870912 : 268435456;
        }
        int i14;
        // i14 holds j in bits 1–3 and the callback in bits 4–6; an omitted j is marked 2 and
        // cleared later with -15.
        if ((i2 & 6) == 0) {
            i14 = i2 | ((i3 & 1024) == 0 && startRestartGroup.changed(j) ? 4 : 2);
        } else {
            i14 = i2;
        }
        int i15 = i3 & 2048;
        if (i15 != 0) {
            i14 |= 48;
        } else if ((i2 & 48) == 0) {
            i14 |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        sortByFov function02;
        Arrangement.Horizontal horizontal2;
        Shape shape2;
        // Skips when every slot reads same or static and the composer allows skipping; the restart
        // object then captures the arguments as received.
        if ((306783379 & i4) == 306783378 && (i14 & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            function02 = function0;
            horizontal2 = horizontal;
            shape2 = shape;
        } else {
            startRestartGroup.startDefaults();
            // On a restart with valid defaults, the received str2 is kept and j's slot is cleared
            // again when j was omitted.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                horizontal2 = horizontal;
                shape2 = shape;
                function02 = function0;
                str4 = str3;
                i14 = (i3 & 1024) != 0 ? i14 & -15 : i14;
            } else {
                // Fills omitted arguments with the same defaults as OutlinedChip, except that an
                // omitted callback becomes a new CameraDeviceCompatApi23Impl.
                modifier2 = i5 != 0 ? (Modifier) Modifier.Companion : modifier2;
                if (i6 == 0) {
                    str4 = str3;
                }
                shape2 = null;
                if (i7 != 0) {
                    num2 = null;
                }
                boolean z4 = true;
                z = i8 != 0 ? true : z;
                z2 = i9 != 0 ? true : z2;
                if (i10 != 0) {
                    textStyle2 = null;
                }
                if (i11 == 0) {
                    z4 = z3;
                }
                horizontal2 = i12 != 0 ? (Arrangement.Horizontal) Arrangement.INSTANCE.getCenter() : horizontal;
                if (i13 == 0) {
                    shape2 = shape;
                }
                // As in OutlinedChip, an omitted j comes from getRetryCount.defaultContentColor()
                // and its slot drops to 0.
                if ((i3 & 1024) != 0) {
                    onSessionConfigured instance = onSessionConfigured.INSTANCE;
                    onSessionConfigured.values(startRestartGroup);
                    j = getRetryCount.defaultContentColor();
                    i14 &= -15;
                }
                function02 = i15 != 0 ? new CameraDeviceCompatApi23Impl() : function0;
                z3 = z4;
            }
            startRestartGroup.endDefaults();
            ChipColors.asBinder colorsCompanion = ChipColors.asBinder;
            // Both color lookups sit in replace groups with the same key. The second runs only for
            // a null text style, inside the outer group 1306089286, so the composer's slot layout
            // stays the same whether or not that branch runs.
            startRestartGroup.startReplaceGroup(-1841508083);
            ChipColors colors = ((ChipColors.asBinder) null).values(startRestartGroup);
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(1306089286);
            TextStyle chipTextStyle;
            // A null text style falls back to the onTransact field of the default ChipColors read
            // in this group.
            if (textStyle2 == null) {
                ChipColors.asBinder colorsCompanion2 = ChipColors.asBinder;
                startRestartGroup.startReplaceGroup(-1841508083);
                ChipColors defaultColors = ((ChipColors.asBinder) null).values(startRestartGroup);
                startRestartGroup.endReplaceGroup();
                chipTextStyle = defaultColors.onTransact;
            } else {
                chipTextStyle = textStyle2;
            }
            startRestartGroup.endReplaceGroup();
            // ChipColors.values combines the looked-up colors with the effective text style, and
            // the result is passed on as the colors argument.
            ChipColors mergedColors = ChipColors.values(colors, chipTextStyle);
            // The slots are re-packed for OutlinedChipSurface's order (text, colors, callback,
            // modifier, …, shape, j). For example, the modifier's slot moves from bits 4–6 to
            // 10–12 via i4 << 6, and the callback moves from i14 bits 4–6 to bits 7–9 via i14 <<
            // 3. Shape moves to the second word with i4 >> 27, and the text style slot is dropped
            // because it is not passed.
            int i16 = i14 << 3;
            int i17 = i4 << 6;
            int i18 = i4 << 3;
            OutlinedChipSurface(str, mergedColors, function02, modifier2, str4, num2, z, z2, z3, horizontal2, shape2, j, startRestartGroup,
                    i17 & 0x1c00000
                    | (i4 & 0xe | i16 & 0x380 | i17 & 0x1c00 | 0xe000 & i17 | 0x70000 & i17 | 0x380000 & i17)
                    | 0xe000000 & i18 | i18 & 0x70000000, i4 >> 27 & 0xe | i16 & 0x70, 0);
            // str3 takes the resolved text so the restart object stores it.
            str3 = str4;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // OutlinedChipContentRestart captures the resolved values and the original flag words
            // so this call can be rerun alone.
            endRestartGroup.updateScope(new OutlinedChipContentRestart(str, modifier2, str3, num2, z, z2, textStyle2, z3, horizontal2, shape2, j, function02, i, i2, i3));
        }
    }

    // Tracks press and focus state to pick the content and border colors of the chip.
    static final void OutlinedChipSurface(String str, ChipColors colors, sortByFov<EmptyResult> function0, Modifier modifier, String str2, Integer num, boolean z, boolean z2, boolean z3, Arrangement.Horizontal horizontal, Shape shape, long j, Composer composer, int i, int i2, int i3) {
        // Same protocol again; here the merged colors and the callback sit in slots 1 and 2 of i4.
        Composer startRestartGroup = composer.startRestartGroup(-353921071);
        int i4;
        if ((i3 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 6) == 0) {
            i4 = i | (startRestartGroup.changed(str) ? 4 : 2);
        } else {
            i4 = i;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= startRestartGroup.changed(colors) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
        } else if ((i & 384) == 0) {
            i4 |= startRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        int i5 = i3 & 8;
        Modifier modifier2;
        if (i5 != 0) {
            i4 |= 3072;
            modifier2 = modifier;
        } else if ((i & 3072) == 0) {
            modifier2 = modifier;
            i4 |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int i6 = i3 & 16;
        String str3;
        if (i6 != 0) {
            i4 |= 24576;
            str3 = str2;
        } else if ((i & 24576) == 0) {
            str3 = str2;
            i4 |= startRestartGroup.changed(str2) ? 16384 : 8192;
        } else {
            str3 = str2;
        }
        int i7 = i3 & 32;
        if (i7 != 0) {
            i4 |= 196608;
        } else if ((i & 196608) == 0) {
            i4 |= startRestartGroup.changed(num) ? 131072 : 65536;
        }
        int i8 = i3 & 64;
        if (i8 != 0) {
            i4 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i4 |= startRestartGroup.changed(z) ? 1048576 : 524288;
        }
        int i9 = i3 & 128;
        if (i9 != 0) {
            i4 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i4 |= startRestartGroup.changed(z2) ? 8388608 : 4194304;
        }
        int i10 = i3 & 256;
        if (i10 != 0) {
            i4 |= 100663296;
        } else if ((i & 100663296) == 0) {
            i4 |= startRestartGroup.changed(z3) ? 67108864 : 33554432;
        }
        int i11 = i3 & 512;
        if (i11 != 0) {
            i4 |= 805306368;
        } else if ((i & 805306368) == 0) {
            i4 |= startRestartGroup.changed(horizontal) ? 536870912 : 268435456;
        }
        int i12 = i3 & 1024;
        int i13;
        // i2 holds shape in bits 1–3 and j in bits 4–6, with omission bits 1024 and 2048 in i3.
        if (i12 != 0) {
            i13 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i13 = i2 | (startRestartGroup.changed(shape) ? 4 : 2);
        } else {
            i13 = i2;
        }
        if ((i2 & 48) == 0) {
            // An omitted j is marked 16, same, and its bits 4–6 are cleared later with -113.
            i13 |= (i3 & 2048) == 0 && startRestartGroup.changed(j) ? 32 : 16;
        }
        Integer num2;
        Shape shape2;
        Arrangement.Horizontal horizontal2;
        // Skips when every slot reads same or static and the composer allows it; otherwise
        // defaults are resolved and the chip is drawn.
        if ((306783379 & i4) == 306783378 && (i13 & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            num2 = num;
            shape2 = shape;
            horizontal2 = horizontal;
        } else {
            startRestartGroup.startDefaults();
            boolean z4;
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i3 & 2048) != 0) {
                    i13 &= -113;
                }
                num2 = num;
                horizontal2 = horizontal;
                shape2 = shape;
                z4 = z3;
            } else {
                if (i5 != 0) {
                    modifier2 = (Modifier) Modifier.Companion;
                }
                if (i6 != 0) {
                    str3 = "";
                }
                // Shape is null unless passed, and the three flags default to true, matching the
                // earlier stages.
                shape2 = null;
                if (i7 != 0) {
                    num2 = null;
                } else {
                    num2 = num;
                }
                z4 = true;
                if (i8 != 0) {
                    z = true;
                }
                if (i9 != 0) {
                    z2 = true;
                }
                if (i10 == 0) {
                    z4 = z3;
                }
                if (i11 != 0) {
                    horizontal2 = (Arrangement.Horizontal) Arrangement.INSTANCE.getCenter();
                } else {
                    horizontal2 = horizontal;
                }
                if (i12 == 0) {
                    shape2 = shape;
                }
                // An omitted j is read from getRetryCount.defaultContentColor() and its slot is
                // cleared to 0.
                if ((i3 & 2048) != 0) {
                    onSessionConfigured instance = onSessionConfigured.INSTANCE;
                    onSessionConfigured.values(startRestartGroup);
                    j = getRetryCount.defaultContentColor();
                    i13 &= -113;
                }
            }
            startRestartGroup.endDefaults();
            startRestartGroup.startReplaceGroup(-1121532351);
            // The interaction source is created only when the remembered slot holds the empty
            // marker and is then stored. Later passes reuse the same instance, so press and focus
            // tracking follow one source for the life of the chip.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = InteractionSourceKt.MutableInteractionSource();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedValue;
            startRestartGroup.endReplaceGroup();
            InteractionSource interactionSource = (InteractionSource) mutableInteractionSource;
            // Reading these State values during composition makes the chip recompose when press or
            // focus changes.
            State<Boolean> collectIsPressedAsState = PressInteractionKt.collectIsPressedAsState(interactionSource, startRestartGroup, 6);
            State<Boolean> collectIsFocusedAsState = FocusInteractionKt.collectIsFocusedAsState(interactionSource, startRestartGroup, 6);
            startRestartGroup.startReplaceGroup(-1121526000);
            long j2;
            // Content color: if z4 is true and the chip is pressed or focused, highlightColor is
            // used, otherwise j. With z4 false, j is kept even while pressed.
            if (z4 && (collectIsPressedAsState.getValue().booleanValue() || collectIsFocusedAsState.getValue().booleanValue())) {
                onSessionConfigured instance = onSessionConfigured.INSTANCE;
                onSessionConfigured.values(startRestartGroup);
                j2 = getRetryCount.highlightColor();
            } else {
                j2 = j;
            }
            startRestartGroup.endReplaceGroup();
            long j3;
            // Border color: enabledColor when z4 is true, otherwise getRetryCount.write(); each
            // branch has its own replace group so the two paths keep separate slots.
            if (z4) {
                startRestartGroup.startReplaceGroup(-1121518394);
                onSessionConfigured instance = onSessionConfigured.INSTANCE;
                onSessionConfigured.values(startRestartGroup);
                j3 = getRetryCount.enabledColor();
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1121517087);
                onSessionConfigured instance = onSessionConfigured.INSTANCE;
                onSessionConfigured.values(startRestartGroup);
                j3 = getRetryCount.write();
                startRestartGroup.endReplaceGroup();
            }
            long j4;
            // The second color passed on is chosen the same way, falling back to
            // getRetryCount.onConnectionSuspended() when z4 is false.
            if (z4) {
                startRestartGroup.startReplaceGroup(-1121515290);
                onSessionConfigured instance = onSessionConfigured.INSTANCE;
                onSessionConfigured.values(startRestartGroup);
                j4 = getRetryCount.enabledColor();
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1121513983);
                onSessionConfigured instance = onSessionConfigured.INSTANCE;
                onSessionConfigured.values(startRestartGroup);
                j4 = getRetryCount.onConnectionSuspended();
                startRestartGroup.endReplaceGroup();
            }
            onSessionConfigured instance = onSessionConfigured.INSTANCE;
            // The stroke width comes from the asInterface field of
            // onSessionConfigured.onConnectionFailed(composer), and its color is j3.
            BorderStroke borderStroke = BorderStrokeKt.BorderStroke_cXLIe8U(onSessionConfigured.onConnectionFailed(startRestartGroup).asInterface, j3);
            int i14 = i4 >> 12;
            int i15 = i4 << 18;
            // Flags are re-packed for the callee's order. The interaction source slot gets 0x6000,
            // value 6 (static) in bits 13–15, because it is remembered. The callback moves from
            // bits 7–9 to 25–27 via i4 << 18, and shape moves from i13 bits 1–3 to bits 13–15 via
            // i13 << 12. The computed colors and the border stroke get slot 0, so the callee
            // compares them itself.
            checkPhysicalCameraIdValid.asInterface(str, colors, z, str3, mutableInteractionSource, j2, j4, horizontal2, function0, modifier2, borderStroke,
                    z4, num2, z2, shape2, startRestartGroup,
                    i4 & 0xe | 0x6000 | i4 & 0x70 | i14 & 0x380 | i4 >> 3 & 0x1c00 | i4 >> 6 & 0x1c00000
                    | 0xe000000 & i15 | i15 & 0x70000000,
                    i14 & 0x1c00 | (i4 >> 21 & 0x70 | i4 >> 9 & 0x380) | i13 << 12 & 0xe000, 0);
            // z3 takes the resolved flag so the restart object captures it.
            z3 = z4;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // CameraDeviceCompatApi28Impl captures the resolved values with the original flag
            // words so this stage can be rerun alone.
            endRestartGroup.updateScope(new CameraDeviceCompatApi28Impl(str, colors, function0, modifier2, str3, num2, z, z2, z3, horizontal2, shape2, j, i, i2, i3));
        }
    }
}
