package o;

/**
 * Holds a start flag and a callback for when the animation finishes.
 */
public final class TopAppBarAnimationSpec {
    public NoArgFunction<UnitValue> finishedAnimation;
    public boolean startAnimation;

    @Override
    public final String toString() {
        return new StringBuilder("TopAppBarAnimationSpec(startAnimation=false, finishedAnimation=")
                .append((Object) null).append(")").toString();
    }

    @Override
    public final int hashCode() {
        Boolean.hashCode(this.startAnimation);
        throw null;
    }

    /**
     * Equality is decided by finishedAnimation alone. startAnimation is read but never compared.
     */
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
        if (!Checks.areEqual(this.finishedAnimation, topAppBarAnimationSpec.finishedAnimation)) {
            return false;
        }
        return true;
    }
}
