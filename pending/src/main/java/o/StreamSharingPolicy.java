/*
 * Resolves the primary button palette for a ButtonState while composing. Default and Loading share
 * one color set, and Pressed and Disabled each use their own fill, text and outline colors. Every
 * branch passes neutral as the second color. Each branch opens its own replace group inside an
 * outer group, and that outer group ends only after a branch has assigned colors.
 */
package o;

import androidx.compose.runtime.Composer;

public final class StreamSharingPolicy {
    public static final StateColors onTransact(ButtonState state, Composer composer) {
        StateColors colors;
        NullChecks.checkParameter(state, "");
        composer.startReplaceGroup(-611208391);
        switch (state) {
            // Loading falls through to Default, so a loading button keeps the normal primary
            // colors.
            case Default:
            case Loading:
                composer.startReplaceGroup(794429089);
                colors = new StateColors(AppTheme.INSTANCE.colors(composer).primaryFill(), AppTheme.INSTANCE.colors(composer).neutral(), AppTheme.INSTANCE.colors(composer).primaryText(), AppTheme.INSTANCE.colors(composer).primaryOutline(), null);
                composer.endReplaceGroup();
                break;
            case Pressed:
                composer.startReplaceGroup(794440577);
                colors = new StateColors(AppTheme.INSTANCE.colors(composer).primaryFillPressed(), AppTheme.INSTANCE.colors(composer).neutral(), AppTheme.INSTANCE.colors(composer).primaryTextPressed(), AppTheme.INSTANCE.colors(composer).primaryOutlinePressed(), null);
                composer.endReplaceGroup();
                break;
            case Disabled:
                composer.startReplaceGroup(794452100);
                colors = new StateColors(AppTheme.INSTANCE.colors(composer).primaryFillDisabled(), AppTheme.INSTANCE.colors(composer).neutral(), AppTheme.INSTANCE.colors(composer).primaryTextDisabled(), AppTheme.INSTANCE.colors(composer).primaryOutlineDisabled(), null);
                composer.endReplaceGroup();
                break;
            // Any other state opens and closes an empty group, then throws
            // NoMatchingBranchException without ending the outer group.
            default:
                composer.startReplaceGroup(794427492);
                composer.endReplaceGroup();
                throw new NoMatchingBranchException();
        }
        composer.endReplaceGroup();
        return colors;
    }
}
