/*
 * Eight methods: four boolean checks, a boolean match against another StateCallback, and three
 * void actions.
 */
package o;

public interface StateCallback {
   boolean checkState();

   boolean isActive();

   boolean isReady();

   void clear();

   boolean isValid();

   void commit();

   boolean matches(StateCallback other);

   void reset();
}
