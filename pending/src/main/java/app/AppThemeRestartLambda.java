/*
 * Captures every argument of one ThemeComposables.appTheme call so that the call can be repeated
 * later with a fresh Composer. The constructor stores the theme flags, the color, the shapes, the
 * content and the changed and defaults ints. invoke passes them back to appTheme, with its first
 * argument cast to Composer, and returns appTheme's result.
 */
package app;

import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

public final class AppThemeRestartLambda implements TwoArgFunction {
    private boolean dynamicColor;
    private boolean darkTheme;
    private int changed;
    private Color color;
    private int defaults;
    private TwoArgFunction content;
    private Shapes shapes;

    public AppThemeRestartLambda(boolean darkTheme, boolean dynamicColor, Color color, Shapes shapes, TwoArgFunction content, int changed, int defaults) {
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.color = color;
        this.shapes = shapes;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        boolean darkTheme = this.darkTheme;
        boolean dynamicColor = this.dynamicColor;
        Color color = this.color;
        Shapes shapes = this.shapes;
        TwoArgFunction content = this.content;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerObject;
        // The changedFlags argument is ignored; each replay uses the changed and defaults values
        // captured at construction.
        return ThemeComposables.appTheme(darkTheme, dynamicColor, color, shapes, content, changed, defaults, composer);
    }
}
