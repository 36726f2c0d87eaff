/*
 * Suspending fetch of a file for a loan and reference under given download options.
 */
package app

import java.io.File

interface FileRepository {
    suspend fun getFile(
        loan: String,
        reference: String,
        options: DownloadOptions
    ): Resource<File>
}
