/*
 * Mutable holder for a single int count that callers read and write directly.
 */
package o;

public final class CounterHolder {
    public int count;
}
