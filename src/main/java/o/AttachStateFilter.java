/*
 * Offers a nested check whose isEnabled result is always true.
 */
package o;

public final class AttachStateFilter {

    public static final class Always {
        public static boolean isEnabled() {
            return true;
        }
    }
}
