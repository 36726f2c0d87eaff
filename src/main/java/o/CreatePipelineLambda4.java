/*
 * Holds a nested Enabled flag whose isEnabled always reports true.
 */
package o;

public final class CreatePipelineLambda4 {

    public static final class Enabled {
        public static boolean isEnabled() {
            return true;
        }
    }
}
