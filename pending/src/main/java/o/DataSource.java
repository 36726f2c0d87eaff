/*
 * Lists five origins for data: local, remote, two disk caches and memory.
 */
package o;

public enum DataSource {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
