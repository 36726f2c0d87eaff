/*
 * Declares the suspending device-identification login call; ServiceConfig selects its environment
 * and API version.
 */
package app

@ServiceConfig(envType = ServiceTypes.EnvType.FX_LOGIN, versionType = ServiceTypes.VersionType.FUNCTIONAL_V2)
interface DeviceIdentificationApi {
    @ServiceEndpoint(serviceEndpoint = "login/device-identification")
    suspend fun identifyDevice(@ServiceBody request: IdentificationDeviceRequest): o.IdentificationDeviceResponse

    companion object
}
