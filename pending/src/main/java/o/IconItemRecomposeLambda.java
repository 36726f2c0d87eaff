/*
 * Stores the arguments of one IconItem call so the Compose runtime can run that call again for its
 * recompose scope. invoke replays it with the saved values and the composer it receives.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconItemRecomposeLambda implements TwoArgFunction {
    private int $id;
    private String $contentDescription;
    private String $text;
    private Painter $painter;
    private ItemStyle $style;
    private int $changed;
    private int $default;

    public IconItemRecomposeLambda(int id, String contentDescription, String text, Painter painter, ItemStyle style, int changed, int defaults) {
        this.$id = id;
        this.$contentDescription = contentDescription;
        this.$text = text;
        this.$painter = painter;
        this.$style = style;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only text and style are checked here; contentDescription and painter are passed on as
        // they are.
        Checks.checkNotNullParameter(this.$text, "");
        Checks.checkNotNullParameter(this.$style, "");
        // The saved changed mask gets its low bit set and goes through updateChangedFlags. The
        // defaults mask is passed unchanged, and invoke's second argument is not used.
        IconItemKt.IconItem(this.$id, this.$contentDescription, this.$text, this.$painter, this.$style, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return UnitResult.INSTANCE;
    }
}
