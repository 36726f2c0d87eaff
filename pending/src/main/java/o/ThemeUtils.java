/*
 * Holder for one public, mutable createDisabledStateList field, which the constructor leaves null.
 */
package o;

public final class ThemeUtils {

    public createDisabledStateList values;

    public ThemeUtils() {
    }

}
