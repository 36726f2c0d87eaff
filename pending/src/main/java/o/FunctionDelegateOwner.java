/*
 * Exposes a FunctionDelegate from any implementing object.
 */
package o;

public interface FunctionDelegateOwner {
    FunctionDelegate<?> getFunctionDelegate();
}
