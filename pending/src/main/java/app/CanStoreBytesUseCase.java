/*
 * Answers whether a number of extra bytes fits under a quota: execute unboxes its argument as a
 * Number, and canStore adds it to the used byte count from the quota's storage and compares the
 * sum with maxBytes.
 */
package app;

import java.io.Serializable;

public final class CanStoreBytesUseCase implements UseCase {
    private final StorageQuota quota;

    public CanStoreBytesUseCase(StorageQuota quota) {
        this.quota = quota;
    }

    @Override
    public final Object execute(Serializable serializable) {
        return canStore(((Number) serializable).longValue());
    }

    public final Boolean canStore(long bytes) {
        StorageQuota quota = this.quota;
        Outcome result = quota.storage.getUsedBytes();
        // a failed lookup counts as nothing used
        Object noUsage = 0L;
        // The limit is inclusive: with 900 used, 100 requested and maxBytes 1000, 900 + 100 <=
        // 1000 gives true.
        return ((Number) (result instanceof Outcome.Success ? ((Outcome.Success) result).value : noUsage)).longValue() + bytes <= quota.maxBytes;
    }
}
