/*
 * Property reference whose get reads a value from two receivers through the getter's call.
 */
package o;

public final class BinaryInvoker extends PropertyReferenceBase {
   public BinaryInvoker(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, 0);
   }

   @Override
   public final Object get(Object first, Object second) {
      return this.getter().call(first, second);
   }
}
