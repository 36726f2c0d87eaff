package o

import javax.inject.Inject

internal class CaptureSession @Inject constructor(private val captureBundles: CaptureBundles) {

    // Loads the bundles and keeps only the first one of a successful response.
    suspend fun firstBundle(): UiResult<BundleItem> {
        // A success whose bundle list is empty throws here instead of becoming a failure.
        val result: DataResult<BundleItem> = when (val response = captureBundles.fetchBundles()) {
            is DataResult.Success -> DataResult.Success(response.data.bundles[0])
            is DataResult.Failure -> response
        }
        return result.toUiResult()
    }
}
