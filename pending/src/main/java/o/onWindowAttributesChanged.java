/*
 * Deprecated abstract expandActionView base that adds a single abstract boolean query, values, for
 * subclasses.
 */
package o;

@Deprecated
public abstract class onWindowAttributesChanged<ResourceT> implements expandActionView<ResourceT> {
    public abstract boolean values();
}
