/*
 * Abstract base that joins ReferenceBase with the EdgeType interface. Each of its three
 * constructors passes its arguments straight to the matching ReferenceBase constructor.
 */
package o;

public abstract class AbstractConfigEdge extends ReferenceBase implements EdgeType {
   public AbstractConfigEdge() {
   }

   public AbstractConfigEdge(Object receiver) {
      super(receiver);
   }

   public AbstractConfigEdge(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }
}
