/*
 * Maps a button state to a colour set during composition. resolveColors reads four long colour
 * values from the palette that ImageWriterCompatApi29Impl.values(composer) returns, picking
 * different accessors for each state, and wraps them in an
 * isCoexistingPreviewImageCaptureRequired. Each branch runs in its own replace group with a
 * distinct key, nested inside one outer group, so Compose keeps the slots of each state apart when
 * the state changes.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

public final class ButtonStateColors {
    public static final isCoexistingPreviewImageCaptureRequired resolveColors(shouldForceEnableStreamSharing state, Composer composer) {
        isCoexistingPreviewImageCaptureRequired colors;
        getPreviewFromChildren.asInterface(state, "");
        // The outer group opened here is closed at the end only on a normal return, so every
        // branch must close its own inner group first to keep starts and ends balanced.
        composer.startReplaceGroup(1602089095);
        switch (state) {
            // Default and Loading share one branch and so produce identical colours.
            case Default:
            case Loading:
                composer.startReplaceGroup(1487288523);
                long defaultContainerColor = ImageWriterCompatApi29Impl.INSTANCE.values(composer).removeMenuProvider();
                ImageWriterCompatApi29Impl defaultContentPalette = ImageWriterCompatApi29Impl.INSTANCE;
                long defaultContentColor = ImageWriterCompatApi29Impl.values(composer).onConnected();
                ImageWriterCompatApi29Impl defaultBorderPalette = ImageWriterCompatApi29Impl.INSTANCE;
                long defaultBorderColor = ImageWriterCompatApi29Impl.values(composer).enable();
                ImageWriterCompatApi29Impl defaultIconPalette = ImageWriterCompatApi29Impl.INSTANCE;
                // Arguments follow constructor order: the three values read above, then a fourth
                // palette value, then null.
                colors = new isCoexistingPreviewImageCaptureRequired(defaultContainerColor, defaultContentColor, defaultBorderColor, ImageWriterCompatApi29Impl.values(composer).removeOnTrimMemoryListener(), null);
                composer.endReplaceGroup();
                break;
            case Pressed:
                composer.startReplaceGroup(1487300221);
                long pressedContainerColor = ImageWriterCompatApi29Impl.INSTANCE.values(composer).addOnMultiWindowModeChangedListener();
                ImageWriterCompatApi29Impl pressedContentPalette = ImageWriterCompatApi29Impl.INSTANCE;
                long pressedContentColor = ImageWriterCompatApi29Impl.values(composer).onConnectionSuspended();
                ImageWriterCompatApi29Impl pressedBorderPalette = ImageWriterCompatApi29Impl.INSTANCE;
                long pressedBorderColor = ImageWriterCompatApi29Impl.values(composer).getDefaultLightScrimannotations();
                ImageWriterCompatApi29Impl pressedIconPalette = ImageWriterCompatApi29Impl.INSTANCE;
                colors = new isCoexistingPreviewImageCaptureRequired(pressedContainerColor, pressedContentColor, pressedBorderColor, ImageWriterCompatApi29Impl.values(composer).saveState(), null);
                composer.endReplaceGroup();
                break;
            case Disabled:
                composer.startReplaceGroup(1487312494);
                // Disabled reads the same first palette value as Default and Loading; only the
                // other three values differ.
                long disabledContainerColor = ImageWriterCompatApi29Impl.INSTANCE.values(composer).removeMenuProvider();
                ImageWriterCompatApi29Impl disabledContentPalette = ImageWriterCompatApi29Impl.INSTANCE;
                long disabledContentColor = ImageWriterCompatApi29Impl.values(composer).IconCompatParcelizer();
                ImageWriterCompatApi29Impl disabledBorderPalette = ImageWriterCompatApi29Impl.INSTANCE;
                long disabledBorderColor = ImageWriterCompatApi29Impl.values(composer).getDefaultDarkScrim();
                ImageWriterCompatApi29Impl disabledIconPalette = ImageWriterCompatApi29Impl.INSTANCE;
                colors = new isCoexistingPreviewImageCaptureRequired(disabledContainerColor, disabledContentColor, disabledBorderColor, ImageWriterCompatApi29Impl.values(composer).ComponentActivityExternalSyntheticLambda0(), null);
                composer.endReplaceGroup();
                break;
            // Any other state value lands here; the group is opened and closed before throwing, so
            // the composer is not left with an unmatched start.
            default:
                composer.startReplaceGroup(1487286956);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        // Closes the outer group opened before the switch, after whichever inner group the branch
        // used has already ended.
        composer.endReplaceGroup();
        return colors;
    }
}
