/*
 * Two dedicated lock objects, created per instance, for code that synchronizes on them.
 */
package o;

public final class LockPair {
    public final Object firstLock = new Object();
    public final Object secondLock = new Object();
}
