/*
 * Holds two ContentItem values, a boolean and the caller's changed flags. When invoked with a
 * Composer it calls ContentComposables.content with them, ignores the Integer second argument and
 * returns VoidResult.INSTANCE.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda implements TwoArgFunction {
    private boolean flag;
    private ContentItem fovB;
    private int flags;

    private ContentItem fovA;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentItem fovA = this.fovA;
        boolean flag = this.flag;
        ContentItem fovB = this.fovB;
        int flags = this.flags;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        NullChecks.checkNotNull(fovA, "");
        NullChecks.checkNotNull(fovB, "");
        // Bit 0 is ORed into the stored flags before updateChangedFlags adjusts them for this
        // call.
        ContentComposables.content(fovA, flag, fovB,
                composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return VoidResult.INSTANCE;
    }

    public ContentLambda(ContentItem fovA, boolean flag, ContentItem fovB, int flags) {
        this.fovA = fovA;
        this.flag = flag;
        this.fovB = fovB;
        this.flags = flags;
    }
}
