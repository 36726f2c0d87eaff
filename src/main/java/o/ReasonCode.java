/*
 * Storage-cleanup reasons, each carried as a single byte code: full storage is 0 and retention
 * time is 1.
 */
package o;

public enum ReasonCode {
    REASON_FULL_STORAGE((byte) 0),
    REASON_RETENTION_TIME((byte) 1);
    
    public final byte code;

    private ReasonCode(byte code) {
        this.code = code;
    }
}
