/*
 * Holder that builds one ScheduledReopen from the given executor and reopen limit at construction
 * and exposes it as a public mutable field.
 */
package o;

public final class ScheduledReopenHolder {
    public ScheduledReopen scheduledReopen;

    public ScheduledReopenHolder(ScheduledExecutor $executor,
            ReopenLimitMs.Value obtainReopenLimit) {
        scheduledReopen =
                new ScheduledReopen($executor, obtainReopenLimit);
    }
}
