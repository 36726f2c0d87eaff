/*
 * Plain mutable holder of five ints and two chars, with no behavior of its own.
 */
package o;

public final class CameraAvailability {
    public int width;
    public int height;
    public char startChar;
    public int count;
    public int offset;
    public int length;
    public char endChar;
}
