/*
 * Stores byte arrays as files in one fixed directory, naming each file by its id with every
 * character except hex digits removed. Each public method locks on the instance, creates the
 * directory if it is absent, and builds the file path from the sanitized id. Outcomes come back as
 * StorageResult success or failure values, so most IO problems become values rather than
 * exceptions. The two nested subclasses only choose the directory under the app's files folder.
 */
package o

import android.content.Context
import java.io.File
import java.io.IOException

internal sealed class LocalStorage(
    private val directory: String
) : StorageApi {
    /**
     * Overwrites any existing file of the same name and reports the sanitized id with the length
     * read back from disk, so an id such as "ab-12" is reported as "ab12".
     */
    override fun write(id: String, bytes: ByteArray): StorageResult<FileInfo, StorageError> = synchronized(this) {
        val sanitizedId = sanitizeId(id)
        val folder = File(directory)
        if (!folder.exists()) folder.mkdirs()
        val file = File(folder, sanitizedId)
        return try {
            file.writeBytes(bytes)
            StorageResult.Success(FileInfo(sanitizedId, file.length()))
        } catch (throwable: IOException) {
            StorageResult.Failure(StorageError.Io(throwable))
        }
    }

    /**
     * An absent file gives FileMissing with its full path, kept apart from Io failures thrown
     * while reading.
     */
    override fun read(id: String): StorageResult<ByteArray, StorageError> = synchronized(this) {
        val sanitizedId = sanitizeId(id)
        val folder = File(directory)
        if (!folder.exists()) folder.mkdirs()
        val file = File(folder, sanitizedId)
        return try {
            if (file.exists()) {
                StorageResult.Success(file.readBytes())
            } else {
                StorageResult.Failure(StorageError.FileMissing(file.path))
            }
        } catch (throwable: IOException) {
            StorageResult.Failure(StorageError.Io(throwable))
        }
    }

    /**
     * This path has no try block, so an exception from the file checks is not turned into a
     * failure value.
     */
    override fun fileInfo(id: String): StorageResult<FileInfo, StorageError> = synchronized(this) {
        val sanitizedId = sanitizeId(id)
        val folder = File(directory)
        if (!folder.exists()) folder.mkdirs()
        val file = File(folder, sanitizedId)
        return if (file.exists()) {
            StorageResult.Success(FileInfo(sanitizedId, file.length()))
        } else {
            StorageResult.Failure(StorageError.FileMissing(file.path))
        }
    }

    /**
     * Returns the result of File.delete, which is false when the file did not exist or was not
     * removed.
     */
    override fun delete(id: String): Boolean = synchronized(this) {
        val sanitizedId = sanitizeId(id)
        val folder = File(directory)
        if (!folder.exists()) folder.mkdirs()
        val file = File(folder, sanitizedId)
        return file.delete()
    }

    override fun deleteExcept(ids: Set<String>): StorageResult<Long, StorageError> = synchronized(this) {
        // An empty set removes every file in the folder
        return if (ids.isEmpty()) {
            // Each size is taken just before its delete, so the result is the byte count of the
            // entries removed; a null listing leaves it at zero.
            var totalSize = 0L
            val folder = File(directory)
            if (!folder.exists()) folder.mkdirs()
            folder.listFiles()?.forEach { file ->
                totalSize += file.length()
                file.delete()
            }
            StorageResult.Success(totalSize)
        } else {
            var totalSize = 0L
            val folder = File(directory)
            if (!folder.exists()) folder.mkdirs()
            // File names are sanitized ids, so entries in ids are sanitized the same way
            // before they are matched.
            val keptNames = ids.map { sanitizeId(it) }.toSet()
            folder.listFiles()?.filter { file ->
                !keptNames.contains(file.name)
            }?.forEach { file ->
                totalSize += file.length()
                file.delete()
            }
            StorageResult.Success(totalSize)
        }
    }

    /**
     * Sums only regular files directly in the folder, without entering subfolders; a null listing
     * also gives zero.
     */
    override fun totalSize(): StorageResult<Long, StorageError> = synchronized(this) {
        val folder = File(directory)
        if (!folder.exists()) folder.mkdirs()
        return folder.listFiles()?.filter {
            it.isFile
        }?.fold(0L) { acc, file -> acc + file.length() }?.let {
            StorageResult.Success(it)
        } ?: StorageResult.Success(0L)
    }

    /**
     * Sanitize the given [id] so only valid characters are used.
     *
     * @param id The id to be used and sanitized.
     * @return A valid id without special characters
     */
    private fun sanitizeId(id: String): String {
        // Keeps only hex digits, so "A1-b2.png" becomes "A1b2"; distinct ids can therefore map to
        // the same file.
        val filtered = Regex("[^0-9a-fA-F]").replace(id, "")
        // Logs only when characters were removed.
        if (filtered != id) {
            StorageLogger.logger?.log(
                "\uD83D\uDCC2 Storage -> " + StorageLogger.formatMessage("Local Storage id was parsed as it contains invalid characters"),
                LogTag("dtxSessionReplay")
            )
        }
        return filtered
    }

    /**
     * Uses the "tmp" folder inside the app's private files directory.
     */
    internal class Temp(context: Context) : LocalStorage(
        directory = context.filesDir.absolutePath + "/tmp"
    )

    /**
     * Uses the "screenshots" folder inside the app's private files directory.
     */
    internal class Screenshots(context: Context) : LocalStorage(
        directory = context.filesDir.absolutePath + "/screenshots"
    )
}
