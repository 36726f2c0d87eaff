/*
 * Holds one getEnd instance, created with each holder, in bundle.
 */
package o;

public final class ExtraHolder {
    public final getEnd bundle = new getEnd();
}
