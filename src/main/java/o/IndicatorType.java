/*
 * Ten indicator styles, declared from NONE through SCALE_DOWN.
 */
package o;

public enum IndicatorType {
    NONE,
    COLOR,
    SCALE,
    WORM,
    SLIDE,
    FILL,
    THIN_WORM,
    DROP,
    SWAP,
    SCALE_DOWN
}
