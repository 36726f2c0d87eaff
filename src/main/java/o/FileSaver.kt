package o

import java.io.File

/** Saves base64 data as a file in a public storage directory. */
interface FileSaver {
    suspend fun save(base64Data: String, fileName: String, storageDirectory: StorageDirectory): SaveResult<File>
}
