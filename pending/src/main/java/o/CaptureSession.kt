package o

import javax.inject.Inject

internal class CaptureSession @Inject constructor(private val captureBundles: CaptureBundles) {

    // Loads the bundles and keeps only the first one of a successful response.
    suspend fun firstBundle(): UiResult<BundleItem> {
        // A success whose bundle list is empty becomes a failure.
        val result: DataResult<BundleItem> = when (val response = captureBundles.fetchBundles()) {
            is DataResult.Success -> response.data.bundles.firstOrNull()?.let { DataResult.Success(it) }
                ?: DataResult.Failure(NoSuchElementException("The bundle list is empty."))
            is DataResult.Failure -> response
        }
        return result.toUiResult()
    }
}
