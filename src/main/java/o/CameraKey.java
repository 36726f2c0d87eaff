/*
 * Mutable holder with a public int index and a char symbol.
 */
package o;

public final class CameraKey {
    public int index;
    public char symbol;
}
