/*
 * Downloads media through a fetcher and records expiry times in the media and preview caches. It
 * reports per-item status to listeners and deletes expired entries. The fetcher's per-item
 * callbacks go through local handlers that update the shared status first and then forward to the
 * caller. The companion holds the status map, listener set and lock, which every instance shares.
 * cleanUp runs at most once per 14-day retention period and removes keys whose later expiry has
 * passed, unless the caller asks to keep them.
 */
package o

import kotlin.time.Duration.Companion.days

class UploadTracker(
    var cleaner: MediaCleaner,
    var fetcher: MediaFetcher,
    private val previewCache: PreviewCache,
    private val mediaCache: MediaCache,
    private val preferences: CleanupPreferences
) : MediaDownloader {

    override fun download(
        items: List<ValuePair<String, out MediaType>>,
        onSuccess: (Map<String, Boolean>) -> Unit,
        onPermissionGranted: (ValuePair<String, out MediaType>) -> Unit,
        onPermissionDenied: (ValuePair<String, out MediaType>) -> Unit
    ) {

        // Expiry is saved before the status update and the callback, so listeners see SUCCESSFUL
        // only once the expiry is stored.
        fun handleSuccess(item: ValuePair<String, out MediaType>) {
            Updater.saveExpiry(item, ValuePair(this.mediaCache, this.previewCache))
            updateStatus(item, DownloadStatus.SUCCESSFUL)
            onPermissionGranted(item)
        }

        fun handleFailure(item: ValuePair<String, out MediaType>) {
            updateStatus(item, DownloadStatus.FAILED)
            onPermissionDenied(item)
        }

        fun handleProgress(item: ValuePair<String, out MediaType>) {
            updateStatus(item, DownloadStatus.IN_PROGRESS)
        }

        fetcher.fetch(items, ::handleSuccess, ::handleFailure, ::handleProgress, onSuccess)
    }

    fun download(items: List<ValuePair<String, out MediaType>>) {
        // Uses default callbacks for the overall result and for each success and failure.
        download(items, DefaultResultCallback(), DefaultItemSuccessCallback(), DefaultItemFailureCallback())
    }

    fun download(
        items: List<ValuePair<String, out MediaType>>,
        onResult: (Map<String, Boolean>) -> Unit
    ) {
        download(items, onResult, ItemSuccessCallback(), ItemFailureCallback())
    }

    fun cleanUp(keyIds: List<String>) {
        val currentTimeMillis: Long = System.currentTimeMillis()
        // Skips the cleanup when the last one ran within the retention period.
        if (currentTimeMillis - this.preferences.lastCleanupTime() < retentionMillis) {
            return
        }
        // A null map from either store counts as having no keys.
        val map = this.mediaCache.expiries.all()
        val keys2: Set<String> = map?.keys ?: emptySet()
        val map2 = this.previewCache.expiries.all()
        val keys: Set<String> = map2?.keys ?: emptySet()
        val allKeys = keys2 + keys
        // A key counts as expired only after the later of its two stored expiries.
        val expiryOf = { key: String ->
            Math.max(
                this.mediaCache.expiries.expiryOf(key),
                this.previewCache.expiries.expiryOf(key)
            )
        }
        // The map serves as a lookup set, and duplicate ids collapse into one entry.
        val kept = keyIds.associateWith { it }
        val expiredUploadsInfo = allKeys.toList().filter { key ->
            val isKept = kept.containsKey(key)
            // Example: an expiry of 1,000 with a current time of 1,001 means expired, unless the
            // key is in keyIds.
            val isExpired = currentTimeMillis > expiryOf(key)
            !isKept && isExpired
        }
        // Each key is removed from both expiry stores through the callback passed to delete.
        cleaner.delete(expiredUploadsInfo) { key: String ->
            this.mediaCache.expiries.remove(key)
            this.previewCache.expiries.remove(key)
        }
        // The timestamp is saved even when no key expired, which starts the next waiting period.
        this.preferences.setLastCleanupTime(currentTimeMillis)
    }

    companion object Updater {
        /**
         * Retention is 14 days, which is 1,209,600,000 ms.
         */
        private val retentionMillis: Long = 14.days.inWholeMilliseconds

        private val listeners: MutableSet<DownloadStatusListener> = mutableSetOf()
        /**
         * Holds the latest status for each item id and is guarded by lock.
         */
        private val statuses: HashMap<String, DownloadStatus> = HashMap()

        private val lock: Any = Any()

        @JvmStatic
        fun retentionPeriod(): Long {
            return retentionMillis
        }

        @JvmStatic
        private fun notifyListeners() {
            val iterator = listeners.iterator()
            if (iterator.hasNext()) {
                val ids = iterator.next().ids
                throw NullPointerException()
            }
        }

        @JvmStatic
        private fun updateStatus(info: ValuePair<String, out MediaType>, status: DownloadStatus) {

            // With no listeners registered, no status is stored at all.
            if (listeners.isEmpty()) {
                return
            }

            synchronized(lock) {
                statuses[info.first] = status
                notifyListeners()
            }
        }

        fun saveExpiry(
            item: ValuePair<String, out MediaType>,
            onSuccess: ValuePair<MediaCache, PreviewCache>
        ) {

            val itemId = item.first
            // The value is in milliseconds. Example: now = 5,000 gives an expiry of 1,209,605,000.
            val expirySecond = retentionPeriod() + System.currentTimeMillis()
            val imageCache = onSuccess.first
            val fileCache = onSuccess.second
            // IMAGE and GIF are stored in both caches, while FILES is stored only in the first
            // pair element, which download passes as the media cache.
            when (item.second) {
                MediaType.IMAGE, MediaType.GIF -> {
                    fileCache.expiries.save(itemId, expirySecond)
                    imageCache.expiries.save(itemId, expirySecond)
                }
                MediaType.FILES -> {
                    imageCache.expiries.save(itemId, expirySecond)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
