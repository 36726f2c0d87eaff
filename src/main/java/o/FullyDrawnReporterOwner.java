/*
 * Single-method supplier of an untyped value.
 */
package o;

public interface FullyDrawnReporterOwner {
    Object get();
}
