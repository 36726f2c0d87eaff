/*
 * Mutable holder for a start flag and a completion callback of a top app bar animation, with
 * value-style toString, equals and hashCode.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TopAppBarAnimationSpec {
    public Function0<Unit> finishedAnimation;
    public boolean startAnimation;

    @Override
    public final String toString() {
        return new StringBuilder("TopAppBarAnimationSpec(startAnimation=").append(this.startAnimation)
                .append(", finishedAnimation=").append(this.finishedAnimation).append(")").toString();
    }

    @Override
    public final int hashCode() {
        Boolean.hashCode(this.startAnimation);
        // The hash is 0 when finishedAnimation is null; otherwise it is the callback's own hash.
        return this.finishedAnimation == null ? 0 : this.finishedAnimation.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopAppBarAnimationSpec)) {
            return false;
        }
        TopAppBarAnimationSpec topAppBarAnimationSpec = (TopAppBarAnimationSpec) obj;
        boolean otherStartAnimation = topAppBarAnimationSpec.startAnimation;
        // Intrinsics.areEqual is null-safe: two null callbacks match, and a null against a
        // non-null does not.
        if (!Intrinsics.areEqual(this.finishedAnimation, topAppBarAnimationSpec.finishedAnimation)) {
            return false;
        }
        return true;
    }
}
