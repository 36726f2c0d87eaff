/*
 * Four composables that each emit one Spacer, with a height or width read from the size lambda of
 * an ImageUtil or ListSize inside the current composition. All four follow the same restartable
 * shape. Each starts a restart group, folds the caller's change mask and defaults mask into a
 * local mask, then either draws or skips. It then ends the group and registers a lambda that
 * repeats the call with the original masks. Bit 1 of the defaults mask forces the size slot to 6
 * without comparing. Bit 2 forces the modifier slot to 48 and swaps in Modifier.Companion_2.
 */
package o;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

/* Spacers sized by the dimension held in an ImageUtil or a ListSize. */
public final class ResolutionSpacers {
    /**
     * Height spacer for an ImageUtil, and the pattern the other three functions repeat with a
     * different size source, axis, group key and restart lambda.
     */
    public static final void imageSpacerHeight(ImageUtil imageSize, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Checks.checkNotNullParameter(imageSize, "");
        // Each function uses its own group key, so the four spacers keep separate slots in the
        // composition.
        Composer startRestartGroup = composer.startRestartGroup(-1422756291);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            // If bits under mask 14 of the caller's mask are empty, nothing is known about
            // imageSize, so the composer compares it: 4 means changed and 2 means unchanged. For
            // example, i = 0 with an equal imageSize gives i3 = 2.
            i3 = (i & 14) == 0 ? (startRestartGroup.changed(imageSize) ? 4 : 2) | i : i;
        }
        boolean z = (i2 & 2) != 0;
        if (z) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            // The same rule applies to the modifier in the bits under mask 112, where 32 means
            // changed and 16 means unchanged.
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // The body is skipped only when i3 & 91 equals 18, meaning both arguments read as
        // unchanged or static with the low bit clear, and the composer is skipping. For example,
        // i3 = 18 or 22 skips, while 19 or 20 redraws.
        if ((i3 & 91) != 18 || !startRestartGroup.getSkipping()) {
            Modifier modifier2 = z ? (Modifier) Modifier.Companion_2 : modifier;
            // size.invoke reads the dimension inside this composition with mask 0, and unbox_impl
            // yields the raw value that height_3ABfNKs takes.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier2, imageSize.size.invoke(startRestartGroup, 0).unbox_impl()), startRestartGroup, 0);
            // Storing the resolved modifier makes the restart lambda replay with
            // Modifier.Companion_2 when the default was used, while the original masks i and i2
            // are kept.
            modifier = modifier2;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null result means no restart scope is needed, so no lambda is registered.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ImageSpacerHeightLambda(imageSize, modifier, i, i2));
        }
    }

    /**
     * Same steps as imageSpacerHeight, but the size comes from a ListSize and the restart uses
     * ListSpacerHeightLambda.
     */
    public static final void listSpacerHeight(ListSize listSize, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Checks.checkNotNullParameter(listSize, "");
        Composer startRestartGroup = composer.startRestartGroup(702958990);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = (i & 14) == 0 ? (startRestartGroup.changed(listSize) ? 4 : 2) | i : i;
        }
        boolean z = (i2 & 2) != 0;
        if (z) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((i3 & 91) != 18 || !startRestartGroup.getSkipping()) {
            Modifier modifier2 = z ? (Modifier) Modifier.Companion_2 : modifier;
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier2, listSize.size.invoke(startRestartGroup, 0).unbox_impl()), startRestartGroup, 0);
            modifier = modifier2;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ListSpacerHeightLambda(listSize, modifier, i, i2));
        }
    }

    /**
     * Same steps as listSpacerHeight, but it sets a width and restarts through
     * ListSpacerWidthLambda.
     */
    public static final void listSpacerWidth(ListSize listSize, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Checks.checkNotNullParameter(listSize, "");
        Composer startRestartGroup = composer.startRestartGroup(241505440);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = (i & 14) == 0 ? (startRestartGroup.changed(listSize) ? 4 : 2) | i : i;
        }
        boolean z = (i2 & 2) != 0;
        if (z) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((i3 & 91) != 18 || !startRestartGroup.getSkipping()) {
            Modifier modifier2 = z ? (Modifier) Modifier.Companion_2 : modifier;
            // width_3ABfNKs replaces the height call, so the spacer gets only a width from the
            // size.
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifier2, listSize.size.invoke(startRestartGroup, 0).unbox_impl()), startRestartGroup, 0);
            modifier = modifier2;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ListSpacerWidthLambda(listSize, modifier, i, i2));
        }
    }

    /**
     * Same steps as imageSpacerHeight, but it sets a width and restarts through
     * ImageSpacerWidthLambda.
     */
    public static final void imageSpacerWidth(ImageUtil imageSize, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Checks.checkNotNullParameter(imageSize, "");
        Composer startRestartGroup = composer.startRestartGroup(-1735439765);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = (i & 14) == 0 ? (startRestartGroup.changed(imageSize) ? 4 : 2) | i : i;
        }
        boolean z = (i2 & 2) != 0;
        if (z) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((i3 & 91) != 18 || !startRestartGroup.getSkipping()) {
            Modifier modifier2 = z ? (Modifier) Modifier.Companion_2 : modifier;
            // The width is taken from the ImageUtil size, and no height is set on the spacer.
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifier2, imageSize.size.invoke(startRestartGroup, 0).unbox_impl()), startRestartGroup, 0);
            modifier = modifier2;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ImageSpacerWidthLambda(imageSize, modifier, i, i2));
        }
    }
}
