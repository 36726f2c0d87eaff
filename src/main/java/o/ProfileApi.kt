package o

@o.ApiEndpoint(service = ApiRouting.Service.FX_MY_PROFILE, version = ApiRouting.Version.FUNCTIONAL_V2)
interface ProfileApi {
    /**
     * Path is relative to the FX_MY_PROFILE service and FUNCTIONAL_V2 version above.
     */
    @o.GetEndpoint(values = "profile/profile-modal-status")
    suspend fun getProfileModalStatus(): o.ProfileStatusResponse

    /**
     * The customer's occupation profile and the catalogues to choose from. The first commit names
     * no path for it (its response class, o/UseCaseState.kt, waits in pending/ because o.UseCaseState
     * is another class), so the path here is this build's and the answer is the domain model.
     */
    @o.GetEndpoint(values = "profile/profile-parameters")
    suspend fun getProfileParameters(): com.obvotec.bo.profile.domain.entities.ProfileParametersModel

    /**
     * A transactional token to confirm a profile update with (FatcaViewModel.generateToken); as
     * the profile-parameters path, this build's (the first commit's token source is missing).
     */
    @retrofit2.http.POST("profile/generate-token")
    suspend fun generateToken(): o.ProfileTokenResponse

    /** Sends the updated profile (FatcaViewModel.updateProfile); its transToken confirms it. This build's path. */
    @retrofit2.http.POST("profile/update-profile")
    suspend fun updateProfile(@retrofit2.http.Body fatca: com.obvotec.bo.profile.domain.entities.Fatca): o.ProfileUpdateResponse

    companion object
}
