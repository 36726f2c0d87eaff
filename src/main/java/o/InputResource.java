/*
 * Empty interface that declares no methods, used only as a type.
 */
package o;

public interface InputResource {
}
