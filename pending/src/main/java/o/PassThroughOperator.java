/*
 * Same-type operator whose downstream sink starts out as itself.
 */
package o;

public final class PassThroughOperator<T> extends Operator<T, T> implements Sink<T> {
   private Sink<? super T> downstream = this;

   public PassThroughOperator(Source<T> source) {
      super(source);
   }
}
