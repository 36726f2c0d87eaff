/*
 * Caps stored images at a byte limit. store returns the lookup result when the id already exists;
 * otherwise it saves only if current usage plus the new image fits. trim evicts everything outside
 * a preserved set and returns the headroom left.
 */
package image

internal class SizeLimitedImageStore private constructor(
    private val storage: ImageStorage,
    private val maxSizeBytes: Long = DEFAULT_MAX_SIZE_BYTES
) {

    companion object {
        private const val DEFAULT_MAX_SIZE_BYTES = 10 * 1024L * 1024 // 10 MB по умолч.
    }

    fun store(key: StoredImage, image: ByteArray):
            Outcome<StoredImage, StorageError> {
        return when (val result = storage.lookup(key.id)) {
            is Outcome.Success -> result
            is Outcome.Failure -> {
                // The check uses the size declared on the key, not image.size. For example, 9 MB
                // used plus 2 MB declared gives 11 MB, over the 10 MB default, so QuotaExceeded
                // carries 2 MB.
                val sizeBytes = key.sizeBytes
                val used = when (val usage = storage.usedBytes()) {
                    is Outcome.Success -> usage.value
                    is Outcome.Failure -> return usage
                }
                // Сохраняем, только если новый файл помещается в лимит.
                if (used + sizeBytes <= maxSizeBytes) {
                    storage.save(key.id, image)
                } else {
                    Outcome.Failure(StorageError.QuotaExceeded(sizeBytes))
                }
            }
        }
    }

    fun trim(
        preserveIds: Set<String>
    ): Outcome<Long, StorageError> {
        storage.trim(preserveIds)
        // Headroom is the limit minus current usage, so it goes negative when the storage already
        // holds more than maxSizeBytes.
        return when (val usage = storage.usedBytes()) {
            is Outcome.Success -> Outcome.Success(maxSizeBytes - usage.value)
            is Outcome.Failure -> usage
        }
    }
}
