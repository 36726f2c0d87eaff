/*
 * Captures padding, a state object, two one-argument callbacks and a changed word, and on each
 * invocation calls PaddedContent.render with them and the supplied composer, returning the unit
 * value.
 */
package o;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableBlock implements TwoArgFunction {
    private int changed;
    private PaddingValues padding;
    private AppCompatDelegateImplApi33Impl.State state;
    private OneArgFunction onFirst;
    private OneArgFunction onSecond;

    public ComposableBlock(PaddingValues padding, OneArgFunction onFirst, AppCompatDelegateImplApi33Impl.State state, OneArgFunction onSecond, int changed) {
        this.padding = padding;
        this.onFirst = onFirst;
        this.state = state;
        this.onSecond = onSecond;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        PaddingValues padding = this.padding;
        OneArgFunction onFirst = this.onFirst;
        AppCompatDelegateImplApi33Impl.State state = this.state;
        OneArgFunction onSecond = this.onSecond;
        int changed = this.changed;
        Composer composer = (Composer) composerObject;
        Integer flags = (Integer) flagsObject;
        // All four captured references are null-checked first, so a missing one fails here rather
        // than partway through render.
        NullSafety.checkNotNull(padding, "");
        NullSafety.checkNotNull(onFirst, "");
        NullSafety.checkNotNull(state, "");
        NullSafety.checkNotNull(onSecond, "");
        // changed | 1 forces the lowest flag bit on, e.g. a captured 6 becomes 7, so render treats
        // the call as forced and does not skip.
        PaddedContent.render(padding, onFirst, state, onSecond, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
