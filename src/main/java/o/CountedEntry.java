/*
 * Extends BaseEntry with one public mutable count and adds no logic.
 */
package o;

public final class CountedEntry extends BaseEntry {
    public int count;
}
