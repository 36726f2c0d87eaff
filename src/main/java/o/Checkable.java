/*
 * Declares a single boolean check() method, and its type parameter T appears in no member.
 */
package o;

public interface Checkable<T> {
    boolean check();
}
