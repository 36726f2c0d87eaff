/*
 * Empty abstract generic base class with no members or behavior of its own.
 */
package o;

public abstract class BufferSizeBase<T> {
}
