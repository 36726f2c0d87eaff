/*
 * Immutable value holding a touch action and its x and y coordinates, with toString, hashCode and
 * equals all derived from these three fields.
 */
package app;

public final class TouchEvent {
    public final TouchAction action;
    public final float x;
    public final float y;

    public TouchEvent(TouchAction action, float x, float y) {
        Checks.checkNotNull((Object)action, "");
        this.action = action;
        this.x = x;
        this.y = y;
    }

    public final String toString() {
        return "TouchEvent(action=" + this.action + ", x=" + this.x + ", y=" + this.y + ')';
    }

    public final int hashCode() {
        // Combines action, x and y in that order with multiplier 31.
        return (this.action.hashCode() * 31 + Float.hashCode(this.x)) * 31 + Float.hashCode(this.y);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchEvent)) {
            return false;
        }
        TouchEvent touchEvent = (TouchEvent) obj;
        // action is compared by identity with !=.
        if (this.action != touchEvent.action) {
            return false;
        }
        // Float.compare rather than == makes NaN equal to NaN and tells 0.0f apart from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.x, touchEvent.x) != 0) {
            return false;
        }
        return Float.compare(this.y, touchEvent.y) == 0;
    }
}
