package o

import javax.inject.Inject

/**
 * Once the profile has been validated or updated, the home screen's update modal has nothing
 * left to ask: its stored status is cleared, so it shows again only when the bank asks anew.
 */
class ModalStatusValidationUseCase @Inject constructor(private val repository: ModalStatusRepository) {
    suspend fun execute() {
        repository.clear()
    }
}
