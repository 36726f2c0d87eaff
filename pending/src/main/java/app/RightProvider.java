/*
 * Declares one source of a Right value, read through getRight.
 */
package app;

public interface RightProvider {
    Right getRight();
}
