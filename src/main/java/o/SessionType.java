/*
 * Session kinds, each carrying a one-byte code; SELF_MONITORING uses a negative code.
 */
package o;

public enum SessionType {
   JSON((byte)0),
   IMAGE((byte)1),
   REASON((byte)2),
   SELF_MONITORING((byte)-100);

   public final byte code;

   private SessionType(byte code) {
      this.code = code;
   }
}
