/*
 * Immutable value holding memory and disk cache limits with a disk directory. equals and hashCode
 * cover all four fields. The disk limit is fixed rather than taken from the constructor.
 */
package app;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class MemoryConfig
{
    final File diskDirectory;
    final long maxDiskSizeKB;
    final long minInMemorySizeKB;
    final long optimistic;
    
    public MemoryConfig(final long minInMemorySizeKB, final long optimistic, final File diskDirectory) {
        // Only diskDirectory is checked; the two long arguments take any value, negatives
        // included.
        Intrinsics.checkNotNull(diskDirectory, "");
        this.minInMemorySizeKB = minInMemorySizeKB;
        this.optimistic = optimistic;
        // 5120 KB, which is 5 MB, for every instance.
        this.maxDiskSizeKB = 5120L;
        this.diskDirectory = diskDirectory;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("MemoryConfig(minInMemorySizeKB=");
        sb.append(this.minInMemorySizeKB);
        sb.append(", optimistic=");
        sb.append(this.optimistic);
        sb.append(", maxDiskSizeKB=");
        sb.append(this.maxDiskSizeKB);
        sb.append(", diskDirectory=");
        sb.append(this.diskDirectory);
        sb.append(')');
        return sb.toString();
    }
    
    @Override
    public final int hashCode() {
        // Combines the fields in declaration-independent fixed order with multiplier 31,
        // consistent with equals.
        return ((Long.hashCode(this.minInMemorySizeKB) * 31 + Long.hashCode(this.optimistic)) * 31 + Long.hashCode(this.maxDiskSizeKB)) * 31 + this.diskDirectory.hashCode();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemoryConfig)) {
            return false;
        }
        final MemoryConfig memoryConfig = (MemoryConfig)o;
        // Directories compare by File.equals, so two File objects with the same path are equal.
        return this.minInMemorySizeKB == memoryConfig.minInMemorySizeKB && this.optimistic == memoryConfig.optimistic && this.maxDiskSizeKB == memoryConfig.maxDiskSizeKB && Intrinsics.areEqual(this.diskDirectory, memoryConfig.diskDirectory);
    }
}
