/*
 * Holds one LinearLayoutCompatOrientationMode, set only by its package-private constructor.
 */
package o;

public final class clearPressedItem$asInterface implements setNavigationContentDescription {
    private LinearLayoutCompatOrientationMode mode;

    clearPressedItem$asInterface(LinearLayoutCompatOrientationMode mode) {
        this.mode = mode;
    }
}
