/*
 * Resolves the arguments of the AspectRatioBox composable and passes them to AspectRatioStrategy
 * inside a Compose restart group. Two caller flag words feed the merged flags i6 and i7: i3 covers
 * the first ten parameters and i4 covers the callback. The composer's own change checks are added
 * to them, while the mask i5 marks which parameters were omitted and must take defaults. When
 * nothing changed the call is skipped; otherwise defaults come from AspectRatioBoxDefaults,
 * Modifier.Companion or DefaultIntCallback. Last, a lambda holding the resolved values is
 * registered so the composer can rerun the function.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class AspectRatioBoxKt {
    /**
     * Bit k of i5 stands for the k-th parameter counting from i as 1, so 1 marks i, 8 the
     * modifier, 16 the alignment, 32 to 256 the four floats, 512 the shape and 1024 the callback.
     */
    public static final void AspectRatioBox(final int i, final int i2, NoArgFunction<Float> function0, Modifier modifier, AspectRatioAlignment aspectRatioAlignment, float f, float f2, float f3, float f4, Shape shape, OneArgFunction<? super Integer, VoidResult> function1, Composer composer, final int i3, final int i4, final int i5) {
        int i6;
        // A null function0 fails here, before any group is started.
        NullChecks.checkNotNullParameter(function0, "");
        // The group opened here is closed by endRestartGroup on both the skipping and the running
        // path.
        Composer startRestartGroup = composer.startRestartGroup(66755799);
        // Each parameter owns a three-bit slot. An omitted one gets 6 in its slot and a slot the
        // caller already filled is kept. Otherwise changed decides, e.g. 4 for i when it changed
        // and 2 when it did not.
        if ((i5 & 1) != 0) {
            i6 = i3 | 6;
        } else if ((i3 & 6) == 0) {
            i6 = i3 | (true != startRestartGroup.changed(i) ? 2 : 4);
        } else {
            i6 = i3;
        }
        if ((i5 & 2) != 0) {
            i6 |= 48;
        } else if ((i3 & 48) == 0) {
            i6 |= true != startRestartGroup.changed(i2) ? 16 : 32;
        }
        if ((i5 & 4) != 0) {
            i6 |= 384;
        } else if ((i3 & 384) == 0) {
            i6 |= startRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        Modifier companion;
        if ((i5 & 8) != 0) {
            i6 |= 3072;
            companion = modifier;
        } else if ((i3 & 3072) == 0) {
            companion = modifier;
            i6 |= startRestartGroup.changed(companion) ? 2048 : 1024;
        } else {
            companion = modifier;
        }
        if ((i3 & 24576) == 0) {
            // Bit 32768 of i3 chooses changedInstance over changed; an omitted alignment always
            // gets 8192, since its value is only known after the defaults run.
            i6 |= (i5 & 16) == 0 && ((32768 & i3) == 0 ? startRestartGroup.changed(aspectRatioAlignment) : startRestartGroup.changedInstance(aspectRatioAlignment)) ? 16384 : 8192;
        }
        if ((196608 & i3) == 0) {
            // The floats and the shape share one pattern: an omitted value skips the comparison
            // and gets the lower code, e.g. 65536 for f, while a changed one gets 131072.
            i6 |= ((32 & i5) != 0 || !startRestartGroup.changed(f)) ? 65536 : 131072;
        }
        if ((i3 & 1572864) == 0) {
            i6 |= ((64 & i5) != 0 || !startRestartGroup.changed(f2)) ? 524288 : 1048576;
        }
        if ((i3 & 12582912) == 0) {
            i6 |= ((128 & i5) != 0 || !startRestartGroup.changed(f3)) ? 4194304 : 8388608;
        }
        if ((i3 & 100663296) == 0) {
            i6 |= ((256 & i5) != 0 || !startRestartGroup.changed(f4)) ? 33554432 : 67108864;
        }
        if ((i3 & 805306368) == 0) {
            i6 |= ((512 & i5) != 0 || !startRestartGroup.changed(shape)) ? 268435456 : 536870912;
        }
        int i7;
        // The callback gets its own flag word, i7, with the same slot codes in its lowest slot.
        if ((i5 & 1024) != 0) {
            i7 = i4 | 6;
        } else if ((i4 & 6) == 0) {
            i7 = i4 | (startRestartGroup.changedInstance(function1) ? 4 : 2);
        } else {
            i7 = i4;
        }
        Shape rememberShape;
        OneArgFunction defaultLambda;
        AspectRatioAlignment impl;
        // The mask picks bit 0 plus the lowest bit of every slot. The result equals 306783378 only
        // when bit 0 is clear and no slot holds the changed code, e.g. 2 or 6 for i pass but 4
        // fails. Together with the i7 test and getSkipping, this decides whether to skip.
        if ((i6 & 306783379) == 306783378 && (i7 & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            rememberShape = shape;
            defaultLambda = function1;
            impl = aspectRatioAlignment;
        } else {
            // Defaults are resolved between startDefaults and endDefaults so the composer can skip
            // that work when they are still valid.
            startRestartGroup.startDefaults();
            // When bit 0 of i3 is set and the defaults are still valid, the passed values are used
            // as they are. Each omitted parameter's slot is cleared, e.g. -57345 is ~57344 and
            // wipes the alignment's bits 13 to 15.
            if ((i3 & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((16 & i5) != 0) {
                    i6 &= -57345;
                }
                if ((32 & i5) != 0) {
                    i6 &= -458753;
                }
                if ((64 & i5) != 0) {
                    i6 &= -3670017;
                }
                if ((128 & i5) != 0) {
                    i6 &= -29360129;
                }
                if ((256 & i5) != 0) {
                    i6 &= -234881025;
                }
                if ((512 & i5) != 0) {
                    i6 &= -1879048193;
                }
                impl = aspectRatioAlignment;
                rememberShape = shape;
                defaultLambda = function1;
            } else {
                // Otherwise each omitted parameter takes its default and its slot is cleared, so
                // the callee gets no change code for a value computed here.
                if ((i5 & 8) != 0) {
                    companion = (Modifier) Modifier.Companion;
                }
                if ((16 & i5) != 0) {
                    AspectRatioBoxDefaults aspectRatioBoxDefaults = AspectRatioBoxDefaults.INSTANCE;
                    impl = AspectRatioBoxDefaults.rememberImpl(startRestartGroup);
                    i6 &= -57345;
                } else {
                    impl = aspectRatioAlignment;
                }
                if ((32 & i5) != 0) {
                    AspectRatioBoxDefaults aspectRatioBoxDefaults2 = AspectRatioBoxDefaults.INSTANCE;
                    f = AspectRatioBoxDefaults.rememberFov(startRestartGroup);
                    i6 &= -458753;
                }
                if ((64 & i5) != 0) {
                    AspectRatioBoxDefaults aspectRatioBoxDefaults3 = AspectRatioBoxDefaults.INSTANCE;
                    f2 = AspectRatioBoxDefaults.rememberF1(startRestartGroup);
                    i6 &= -3670017;
                }
                if ((128 & i5) != 0) {
                    AspectRatioBoxDefaults aspectRatioBoxDefaults4 = AspectRatioBoxDefaults.INSTANCE;
                    f3 = AspectRatioBoxDefaults.rememberF2(startRestartGroup);
                    i6 &= -29360129;
                }
                if ((256 & i5) != 0) {
                    AspectRatioBoxDefaults aspectRatioBoxDefaults5 = AspectRatioBoxDefaults.INSTANCE;
                    f4 = AspectRatioBoxDefaults.rememberF3(startRestartGroup);
                    i6 &= -234881025;
                }
                if ((512 & i5) != 0) {
                    AspectRatioBoxDefaults aspectRatioBoxDefaults6 = AspectRatioBoxDefaults.INSTANCE;
                    rememberShape = AspectRatioBoxDefaults.rememberShape(startRestartGroup);
                    i6 &= -1879048193;
                } else {
                    rememberShape = shape;
                }
                // An omitted callback becomes a new DefaultIntCallback.
                defaultLambda = (i5 & 1024) != 0 ? new DefaultIntCallback() : function1;
            }
            startRestartGroup.endDefaults();
            int stability = AspectRatioAlignment.stability;
            // The masks together keep bits 1 to 30 of i6, every slot, and drop bit 0; i7 & 14 does
            // the same for the callback slot, e.g. i6 = 7 passes on as 6.
            AspectRatioStrategyKt.AspectRatioStrategy(i, i2, function0, companion, impl, f, f2, f3, f4, rememberShape, defaultLambda, startRestartGroup, (i6 & 8190) | (57344 & i6) | (458752 & i6) | (3670016 & i6) | (29360128 & i6) | (234881024 & i6) | (i6 & 1879048192), i7 & 14, 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means no restart is needed. Otherwise the lambda stores the resolved
        // arguments with the caller's original i3, i4 and i5, so a rerun repeats this resolution.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AspectRatioBoxLambda(i, i2, function0, companion, impl, f, f2, f3, f4, rememberShape, defaultLambda, i3, i4, i5));
        }
    }
}
