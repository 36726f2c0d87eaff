/*
 * Generic contract: one accessor, a two-object predicate and a one-object consumer.
 */
package o;

public interface setCollectionUri<R> {
    setAllowedResolutionMode asBinder();

    boolean onTransact(Object obj, Object obj2);

    void values(Object obj);
}
