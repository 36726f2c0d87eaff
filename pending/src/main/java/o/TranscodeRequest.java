/*
 * Request whose equality needs the other object to be a TranscodeRequest, then defers to
 * RequestBase; hashing is inherited.
 */
package o;

public final class TranscodeRequest<TranscodeType> extends RequestBase<TranscodeRequest<TranscodeType>, TranscodeType> {
   @Override
   public final boolean equals(Object other) {
      return other instanceof TranscodeRequest && super.equals(other);
   }

   @Override
   public final int hashCode() {
      return super.hashCode();
   }
}
