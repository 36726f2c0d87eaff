/*
 * Builds a BackProgress by handing all three arguments to BackProgressImpl.
 */
package o;

public final class BackProgressFactory {
    public static final BackProgress create(BackProgressSource source, ScrimConfig scrimConfig, R r) {
        return new BackProgressImpl(source, scrimConfig, r);
    }
}
