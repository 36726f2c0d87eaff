/*
 * Holds a stateless nested check whose isTrue returns true unconditionally.
 */
package o;

public final class AlwaysTrueA {

    public static final class Check {
        public static boolean isTrue()
        {
            return true;
        }
    }
}
