/*
 * Keeps an ordered list of type-to-factory entries and looks up a factory by class while holding
 * the instance lock.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class TypeRegistry {
   public final List<TypeRegistry.Entry<?>> entries = new ArrayList<>();

   // Returns the factory of the first entry whose type accepts the given class, or null.
   public final <Z> TypeFactory<Z> getFactory(Class<Z> type) {
      synchronized (this) {
         int size = this.entries.size();
         for (int i = 0; i < size; i++) {
            TypeRegistry.Entry entry = this.entries.get(i);
            // Matches when the entry type is the requested class or one of its supertypes, so an
            // earlier broader entry wins over a later exact one.
            if (entry.type.isAssignableFrom(type)) {
               return entry.factory;
            }
         }
         return null;
      }
   }

   public static final class Entry<T> {
      final Class<T> type;
      final TypeFactory<T> factory;

      public Entry(Class<T> type, TypeFactory<T> factory) {
         this.type = type;
         this.factory = factory;
      }
   }
}
