/*
 * A read-only Set base in which equality and hashing follow the usual Set contract, so instances
 * compare by content with any other Set. Iteration is not supported and throws. The companion's
 * two helpers compute the content hash and the content comparison that the overrides delegate to.
 */
package o

abstract class DualSurfaceProcessorExternalSyntheticLambda6<E> : lambdaonInputSurface1androidxcameracoreprocessingconcurrentDualSurfaceProcessor<E>(), Set<E> {
   override operator fun iterator(): Iterator<E> {
      throw UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   override fun equals(other: Any?): Boolean {
      if (other === this) {
         return true;
      } else {
         // Anything that is not a Set is unequal, even when it holds the same elements.
         return if (other !is Set<*>) false else Companion.asBinder(this, other);
      }
   }

   override fun hashCode(): Int {
      return Companion.values(this);
   }

   companion object {
      // Order-independent hash: sum of the element hashes, null counting as 0.
      fun values(collection: Collection<*>): Int {
         var hash: Int = 0;
         for (element in collection) {
            hash += element?.hashCode() ?: 0;
         }
         return hash;
      }

      /**
       * With equal sizes, containing every element of other is enough for the two sets to be
       * equal.
       */
      fun asBinder(set: Set<*>, other: Set<*>): Boolean {
         if (set.size != other.size) {
            return false;
         }
         return set.containsAll(other);
      }
   }
}
