/*
 * Declares a suspending call to the selfie validation path that returns the raw OkHttp response.
 */
package o

import okhttp3.Response

@ApiService(module = ServiceCatalog.Module.FX_MY_PROFILE, version = ServiceCatalog.Version.RECOVERY_V1)
interface SelfieValidationApi {

    @Endpoint(path = "selfie/validate-client-selfie")
    suspend fun validateClientSelfie(): Response

    companion object
}
