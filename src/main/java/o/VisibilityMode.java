/*
 * Declares three modes whose ordinals follow the order source, transformed, none.
 */
package o;

public enum VisibilityMode {
    SOURCE,
    TRANSFORMED,
    NONE
}
