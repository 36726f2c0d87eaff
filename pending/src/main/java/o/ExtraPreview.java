/*
 * Renders a field through BaseField.content with a trailing icon picked from its style, filling
 * omitted arguments from FieldDefaults. The call runs in a Compose restart group: it builds two
 * flag words, three bits per argument, saying whether each value changed, and skips the body when
 * none did. Otherwise it settles defaults, derives a FieldState from selected, interactionSource
 * and isError, resolves the style, and forwards everything with its flags moved to
 * BaseField.content's positions. At the end it registers a RecomposeUpdate so the runtime can
 * rerun the call with the same arguments.
 */
package o;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class ExtraPreview {
    /**
     * Bit i of defaults marks the i-th parameter, value through interactionSource, as omitted;
     * changed holds three flag bits per argument for the first ten, starting at bit 1, and
     * changed1 holds those of accentColor and interactionSource.
     */
    public static final void preview(String value, EventHandler<UnitValue> onChange, Modifier modifier, FieldStyle style, FieldExtras extras, boolean enabled, boolean selected, String label, boolean isError, String hint, long accentColor, MutableInteractionSource interactionSource, Composer composer, final int changed, final int changed1, int defaults) {
        int dirty;
        Modifier currentModifier;
        Checks.checkParameter(value, "");
        Checks.checkParameter(onChange, "");
        Composer startRestartGroup = composer.startRestartGroup(730087604);
        // An omitted argument gets 6 in its group with no lookup; a zero group from the caller is
        // filled by asking the composer, 4 if the value differs from last time and 2 if not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changed(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(onChange) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 896) == 0) {
                dirty |= startRestartGroup.changed(currentModifier) ? 256 : 128;
            }
        }
        if ((changed & 7168) == 0) {
            // An omitted argument takes the group's low bit (1024 here, like 2 for value) without
            // a comparison, since the default replaces it below.
            dirty |= ((defaults & 8) == 0 && startRestartGroup.changed(style)) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= ((defaults & 16) == 0 && startRestartGroup.changed(extras)) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= ((defaults & 32) == 0 && startRestartGroup.changed(enabled)) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= ((defaults & 64) == 0 && startRestartGroup.changed(selected)) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= ((defaults & 128) == 0 && startRestartGroup.changed(label)) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= ((defaults & 256) == 0 && startRestartGroup.changed(isError)) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            dirty |= ((defaults & 512) == 0 && startRestartGroup.changed(hint)) ? 536870912 : 268435456;
        }
        int dirty1 = changed1;
        if ((changed1 & 14) == 0) {
            dirty1 |= ((defaults & 1024) == 0 && startRestartGroup.changed(accentColor)) ? 4 : 2;
        }
        if ((changed1 & 112) == 0) {
            dirty1 |= ((defaults & 2048) == 0 && startRestartGroup.changed(interactionSource)) ? 32 : 16;
        }
        // Skip the body when no argument changed since the last composition.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // RecomposeUpdate sets bit 0 of changed when restarting, so defaults are then reused
            // unless the runtime marks them invalid; a call from the parent recomputes them.
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((defaults & 4) != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    style = (FieldStyle) FieldDefaults.style();
                    // -7169 is ~7168, so this clears bits 10 to 12 and drops the caller's flag for
                    // style, since the value now used is the default; each later clear does the
                    // same for its own group.
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    extras = FieldDefaults.extras();
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    enabled = FieldDefaults.enabled();
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    selected = FieldDefaults.selected();
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    label = FieldDefaults.label();
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    isError = FieldDefaults.isError();
                    dirty &= -234881025;
                }
                if ((defaults & 512) != 0) {
                    hint = FieldDefaults.hint(startRestartGroup);
                    dirty &= -1879048193;
                }
                if ((defaults & 1024) != 0) {
                    accentColor = FieldDefaults.accentColor();
                    dirty1 &= -15;
                }
                if ((defaults & 2048) != 0) {
                    interactionSource = FieldDefaults.interactionSource(startRestartGroup);
                    dirty1 &= -113;
                }
            } else {
                // On a restart the stored arguments already hold the defaulted values, so only the
                // flag bits are cleared to match the first pass.
                startRestartGroup.skipToGroupEnd();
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
                if ((defaults & 2048) != 0) {
                    dirty1 &= -113;
                }
            }
            startRestartGroup.endDefaults();
            // Shifting by 18 moves selected (bits 19 to 21) to bits 1 to 3 and isError (bits 25 to
            // 27) to bits 7 to 9; with interactionSource's group from dirty1 at bits 4 to 6,
            // create gets each flag at its own argument position.
            int shiftedDirty = dirty >> 18;
            FieldState fieldState = FieldStates.collect(FieldStateSource.create(selected, interactionSource, isError, startRestartGroup, (shiftedDirty & 14) | (dirty1 & 112) | (shiftedDirty & 896)), startRestartGroup);
            ResolvedStyle resolvedStyle = StyleResolver.resolve(style, startRestartGroup);
            if (extras != null) {
                ExtraContent extra = extras.extra;
            }
            // style may hold its default by now, so the lambda captures this effectively final
            // copy and draws the icon for the style in use.
            final FieldStyle iconStyle = style;
            ComposableFunction trailing = (ComposableFunction) ComposableLambdaKt.rememberComposableLambda(712267358, true, new ComposableFunction() {
                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer composer2 = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    if ((intValue & 11) != 2 || !composer2.getSkipping()) {
                        IconContent.draw(null, (IconKind) IconKind.Standard.INSTANCE, StyleIcons.iconFor(iconStyle), null, composer2, 48, 9);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            }, startRestartGroup, 54);
            // These shifts realign groups to BaseField.content's positions: onChange and modifier
            // move up two groups (<<6), enabled, selected and label up one (<<3), isError and hint
            // go into the second word (>>24, >>21), and accentColor and interactionSource go from
            // dirty1 to bits 19 to 24 (<<18).
            int dirtyShl3 = dirty << 3;
            int dirty1Shl18 = dirty1 << 18;
            int dirtyShl6 = dirty << 6;
            BaseField.content(value, fieldState, resolvedStyle, onChange, currentModifier, null, enabled, selected, label, null, isError, trailing, hint, false, false, null, accentColor, interactionSource, startRestartGroup,
                    (dirtyShl6 & 57344) | ((dirty & 14) | (dirtyShl6 & 7168)) | (dirtyShl3 & 3670016) | (dirtyShl3 & 29360128) | (dirtyShl3 & 234881024),
                    ((dirty >> 21) & 896) | (((dirty >> 24) & 14) | 24624) | (dirty1Shl18 & 3670016) | (dirty1Shl18 & 29360128), 41472);
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // The replay gets the arguments as they stand after defaulting, with the caller's
            // original flag words and defaults mask.
            scope.updateScope(new RecomposeUpdate(value, onChange, currentModifier, style, extras, enabled, selected, label, isError, hint, accentColor, interactionSource, changed, changed1, defaults));
        }
    }
}
