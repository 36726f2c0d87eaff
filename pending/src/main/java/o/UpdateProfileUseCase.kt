package o

import com.obvotec.bo.profile.domain.entities.Fatca

data class UpdateProfileUseCase @InjectConstructor constructor(private val profileRepository: ProfileRepository) {
    /**
     * Delegates to the repository and maps its result with mapCaptureResult.
     */
    suspend fun execute(data: Fatca) = profileRepository.updateProfile(data).mapCaptureResult()
}
