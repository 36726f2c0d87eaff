/*
 * Three modes, each paired with an int code from 0 to 2.
 */
package o;

public enum TintMode {
    OFF(0),
    PERFORMANCE(1),
    USER_BEHAVIOR(2);

    private final int value;

    TintMode(int value) {
        this.value = value;
    }
}
