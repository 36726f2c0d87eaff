package o

/** The public directories a file can be saved to. */
enum class StorageDirectory {
    DOWNLOADS,
    DOCUMENTS,
}
