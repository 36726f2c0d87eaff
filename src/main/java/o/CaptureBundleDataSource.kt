/*
 * Contract for loading a capture bundle, with the outcome wrapped in ApiResult.
 */
package o

interface CaptureBundleDataSource {
    suspend fun getCaptureBundle(): o.ApiResult<CaptureBundle>
}
