/*
 * Restart lambda that calls ContentRenderer.render again for a stored item whenever Compose
 * invokes it with a composer. The incoming changed argument is cast, and only the stored flags are
 * used.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda implements BiTransformer {
    private ContentModel.Group.Item item;
    private int changed;

    public ContentLambda(ContentModel.Group.Item item, int changed) {
        this.item = item;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ContentModel.Group.Item item = this.item;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        Integer integer = (Integer) changedArg;
        Checks.requireNonNull(item, "");
        // Sets the lowest bit of the stored flags before updateChangedFlags adjusts them.
        ContentRenderer.render(item, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Empty.INSTANCE;
    }
}
