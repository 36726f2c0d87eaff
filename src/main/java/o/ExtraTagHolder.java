/*
 * Empty abstract base; its package-private constructor limits subclasses to this package.
 */
package o;

abstract class ExtraTagHolder {
    ExtraTagHolder() {
    }
}
