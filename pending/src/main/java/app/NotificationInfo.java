/*
 * Holds two flags for a notification, its source flag and whether it should be rendered. Both are
 * set in the constructor and printed by toString.
 */
package app;

public final class NotificationInfo {
    private boolean shouldRender;
    public final boolean fromCleverTap;

    /**
     * The source flag comes first and the render flag second.
     */
    public NotificationInfo(boolean fromCleverTap, boolean shouldRender) {
        this.fromCleverTap = fromCleverTap;
        this.shouldRender = shouldRender;
    }

    @Override
    public final String toString() {
        return "NotificationInfo{fromCleverTap=" + this.fromCleverTap + ", shouldRender=" + this.shouldRender + '}';
    }
}
