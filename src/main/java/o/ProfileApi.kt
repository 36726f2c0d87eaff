package o

@o.ApiEndpoint(service = ApiRouting.Service.FX_MY_PROFILE, version = ApiRouting.Version.FUNCTIONAL_V2)
interface ProfileApi {
    /**
     * Path is relative to the FX_MY_PROFILE service and FUNCTIONAL_V2 version above.
     */
    @o.getCurrentSystemTimeNs(values = "profile/profile-modal-status")
    suspend fun getProfileModalStatus(): o.ProfileStatusResponse

    companion object
}
