/*
 * Source format that carries one fixed integer value.
 */
package o;

public final class IntSourceFormat extends SourceFormat {
    public final int value;

    public IntSourceFormat(int i) {
        this.value = i;
    }
}
