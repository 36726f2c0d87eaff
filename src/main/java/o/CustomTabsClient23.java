/*
 * Deprecated enum whose single constant carries the byte code 2.
 */
package o;

@Deprecated
public enum CustomTabsClient23 {
    VISIT_STORE_TWO;
    
    public final byte code;

    CustomTabsClient23() {
        this.code = (byte) 2;
    }
}
