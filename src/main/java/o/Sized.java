/*
 * Exposes three int values, each through its own accessor method.
 */
package o;

public interface Sized {
    int firstValue();

    int secondValue();

    int thirdValue();
}
