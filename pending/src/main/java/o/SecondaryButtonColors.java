/*
 * Resolves the secondary button palette for a ButtonState while composing. Default and Loading
 * share one color set, and Pressed and Disabled each use their own fill, text and outline colors.
 * Every branch passes neutral as the second color. Each branch runs in its own replace group
 * nested in an outer one, and the outer group is closed only after a branch has produced colors.
 */
package o;

import androidx.compose.runtime.Composer;

public final class SecondaryButtonColors {
    public static final StateColors onTransact(ButtonState state, Composer composer) {
        StateColors colors;
        NullChecks.checkParameter(state, "");
        composer.startReplaceGroup(2116466667);
        switch (state) {
            case Default:
            case Loading:
                composer.startReplaceGroup(-1953577822);
                colors = new StateColors(AppTheme.INSTANCE.colors(composer).secondaryFill(), AppTheme.INSTANCE.colors(composer).neutral(), AppTheme.INSTANCE.colors(composer).secondaryText(), AppTheme.INSTANCE.colors(composer).secondaryOutline(), null);
                composer.endReplaceGroup();
                break;
            case Pressed:
                composer.startReplaceGroup(-1953567006);
                colors = new StateColors(AppTheme.INSTANCE.colors(composer).secondaryFillPressed(), AppTheme.INSTANCE.colors(composer).neutral(), AppTheme.INSTANCE.colors(composer).secondaryTextPressed(), AppTheme.INSTANCE.colors(composer).secondaryOutlinePressed(), null);
                composer.endReplaceGroup();
                break;
            case Disabled:
                composer.startReplaceGroup(-1953556155);
                colors = new StateColors(AppTheme.INSTANCE.colors(composer).secondaryFillDisabled(), AppTheme.INSTANCE.colors(composer).neutral(), AppTheme.INSTANCE.colors(composer).secondaryTextDisabled(), AppTheme.INSTANCE.colors(composer).secondaryOutlineDisabled(), null);
                composer.endReplaceGroup();
                break;
            // A state outside the listed cases opens and closes an empty group, then throws
            // NoMatchingBranchException before the outer group is ended.
            default:
                composer.startReplaceGroup(-1953579461);
                composer.endReplaceGroup();
                throw new NoMatchingBranchException();
        }
        composer.endReplaceGroup();
        return colors;
    }
}
