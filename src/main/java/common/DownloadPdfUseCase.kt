package common

import java.io.File
import javax.inject.Inject
import o.FileSaver
import o.SaveResult

/** Saves a base64 PDF under the given name in a public directory. */
class DownloadPdfUseCase @Inject constructor(
    private val fileSaver: FileSaver,
) {
    suspend operator fun invoke(base64: String, fileName: String, directory: Directory): SaveResult<File> =
        fileSaver.save(base64, fileName, directory)
}
