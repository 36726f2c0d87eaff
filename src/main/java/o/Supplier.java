/*
 * Single-method interface that returns an Object on demand, with no arguments.
 */
package o;

public interface Supplier {
    Object get();
}
