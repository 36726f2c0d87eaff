/*
 * Composable lookup that maps a ComponentState to a StateColors set, read from the colors returned
 * by ImageWriterCompatApi29Impl.colors. Loading and Default share the base colors, and Pressed
 * uses the pressed variants. Disabled keeps the base background but uses the disabled content,
 * border and icon colors. Each branch runs in its own replace group inside an outer group, and any
 * other state throws UnhandledStateException.
 */
package o;

import androidx.compose.runtime.Composer;

public final class StateColorsProvider {
    public static final StateColors stateColors(ComponentState state, Composer composer) {
        NullChecks.checkParameter(state, "");
        composer.startReplaceGroup(-2052851527);
        StateColors colors;
        switch (state) {
            case Loading:
            case Default:
                // Each branch opens a replace group with its own key, so the composer can tell
                // when a different branch ran than in the previous composition.
                composer.startReplaceGroup(1282892804);
                // colors(composer) is called once per color, four reads per branch, and the
                // trailing null fills StateColors' final constructor argument.
                colors = new StateColors(ImageWriterCompatApi29Impl.colors(composer).backgroundColor(), ImageWriterCompatApi29Impl.colors(composer).contentColor(), ImageWriterCompatApi29Impl.colors(composer).borderColor(), ImageWriterCompatApi29Impl.colors(composer).iconColor(), null);
                composer.endReplaceGroup();
                break;
            case Pressed:
                composer.startReplaceGroup(1282903823);
                colors = new StateColors(ImageWriterCompatApi29Impl.colors(composer).pressedBackgroundColor(), ImageWriterCompatApi29Impl.colors(composer).pressedContentColor(), ImageWriterCompatApi29Impl.colors(composer).pressedBorderColor(), ImageWriterCompatApi29Impl.colors(composer).pressedIconColor(), null);
                composer.endReplaceGroup();
                break;
            case Disabled:
                composer.startReplaceGroup(1282915207);
                // Background stays the normal color in the disabled state; only content, border
                // and icon switch to disabled variants.
                colors = new StateColors(ImageWriterCompatApi29Impl.colors(composer).backgroundColor(), ImageWriterCompatApi29Impl.colors(composer).disabledContentColor(), ImageWriterCompatApi29Impl.colors(composer).disabledBorderColor(), ImageWriterCompatApi29Impl.colors(composer).disabledIconColor(), null);
                composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(1282891188);
                composer.endReplaceGroup();
                throw new UnhandledStateException();
        }
        composer.endReplaceGroup();
        return colors;
    }
}
