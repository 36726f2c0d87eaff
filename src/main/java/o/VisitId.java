/*
 * Immutable value that identifies a visit by visitor id, session number and an optional sequence
 * number. Equality and hashing use all three fields, and it has a compact id string form.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

public final class VisitId {
   final public long visitorId;
   final private int sessionNumber;
   final private Integer sequenceNumber;

   public VisitId(long visitorId, int sessionNumber, Integer sequenceNumber) {
      this.visitorId = visitorId;
      this.sessionNumber = sessionNumber;
      this.sequenceNumber = sequenceNumber;
   }

   public final String toIdString() {
      // With a sequence number the form is visitor_session-sequence, so 42, 3, 7 gives "42_3-7". A
      // null sequence drops the dash part and gives "42_3".
      return this.sequenceNumber != null ? new StringBuilder().append(this.visitorId).append('_').append(this.sessionNumber).append('-').append(this.sequenceNumber).toString() : new StringBuilder().append(this.visitorId).append('_').append(this.sessionNumber).toString();
   }

   @Override
   public final String toString() {
      // The debug text labels the class VisitIdHelper.
      return new StringBuilder("VisitIdHelper(visitorId=").append(this.visitorId).append(", sessionNumber=").append(this.sessionNumber).append(", sequenceNumber=").append(this.sequenceNumber).append(')').toString();
   }

   @Override
   public final int hashCode() {
      int hashResult = Long.hashCode(this.visitorId);
      hashResult = hashResult * 31 + Integer.hashCode(this.sessionNumber);
      // A null sequence number adds 0, which is also Integer 0's hash, so null and 0 collide here
      // while equals still tells them apart.
      return hashResult * 31 + (this.sequenceNumber != null ? this.sequenceNumber.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VisitId)) {
         return false;
      } else {
         VisitId otherId = (VisitId)other;
         if (this.visitorId != otherId.visitorId) {
            return false;
         } else if (this.sessionNumber != otherId.sessionNumber) {
            return false;
         } else {
            // Null-safe: two null sequence numbers count as equal, and null never equals a value.
            return Intrinsics.areEqual(this.sequenceNumber, otherId.sequenceNumber);
         }
      }
   }
}
