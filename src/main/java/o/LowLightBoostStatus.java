/*
 * Holds three mutable int fields, with no validation or behavior.
 */
package o;

public final class LowLightBoostStatus {
    public int disabledMask;
    public int statusCode;
    public int useCaseCount;
}
