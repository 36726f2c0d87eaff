/*
 * Single-method interface whose get returns an Object and declares no other contract.
 */
package o;

public interface InputSurfaceB {
    Object get();
}
