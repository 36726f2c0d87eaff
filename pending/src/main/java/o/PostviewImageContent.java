/*
 * Captures the arguments of a PostviewImageComposables.Content call so Compose can replay that
 * call when its scope recomposes. invoke forwards every captured value together with the composer
 * it receives. The changedFlags argument passed to invoke is not read; the stored changed mask is
 * used instead.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PostviewImageContent implements Function2<Composer, Integer, Unit> {
    private String imageUrl;
    private String contentDescription;
    private int imageRes;
    private Function0<Unit> onClick;
    private int changed;
    private int flags;

    @Override
    public Unit invoke(Composer composer, Integer changedFlags) {
        invoke(composer, changedFlags.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changedFlags) {
        String imageUrl = this.imageUrl;
        String contentDescription = this.contentDescription;
        int imageRes = this.imageRes;
        Function0<Unit> onClick = this.onClick;
        int changed = this.changed;
        int flags = this.flags;
        // Only onClick is null-checked; imageUrl and contentDescription are passed on even when
        // null.
        Intrinsics.checkNotNullParameter(onClick, "");
        // OR-ing 1 into the stored mask before updateChangedFlags marks the replayed call as
        // forced, so a stored mask of 0 goes in as 1.
        PostviewImageComposables.Content(imageUrl, contentDescription, imageRes, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
    }

    public PostviewImageContent(String imageUrl, String contentDescription, int imageRes, Function0<Unit> onClick, int changed, int flags) {
        this.imageUrl = imageUrl;
        this.contentDescription = contentDescription;
        this.imageRes = imageRes;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }
}
