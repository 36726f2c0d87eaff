/*
 * Gives access to a typed resource, its size, and a recycle hook.
 */
package o;

public interface ResourceSource<Z> {
    Class<Z> getResourceClass();

    int getSize();

    Z get();

    void recycle();
}
