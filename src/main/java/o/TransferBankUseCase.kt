package o

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

/** The banks of the server that transfers can go to. */
interface BanksRepository {
    suspend fun getBanks(): List<Bank>
}

/**
 * Loads the banks for the interbank transfer screen. A bank without a code cannot take a
 * transfer and is left out; no bank at all is an error.
 */
class TransferBankUseCase @Inject constructor(private val repository: BanksRepository) {
    suspend operator fun invoke(): TransferBankUiState<BanksData> = try {
        val banks = repository.getBanks().filter { !it.code.isNullOrEmpty() }
        if (banks.isEmpty()) TransferBankUiState.Error(NO_BANKS) else TransferBankUiState.Success(BanksData(banks))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        TransferBankUiState.Error(e.message ?: NO_BANKS)
    }

    companion object {
        const val NO_BANKS = "No hay bancos disponibles"
    }
}

/** The banks over BanksApi. */
class BanksApiRepository @Inject constructor(private val banksApi: BanksApi) : BanksRepository {
    override suspend fun getBanks(): List<Bank> =
        banksApi.getBanks().banks.orEmpty().map { Bank(it.id, it.name, it.code, it.acronym, it.imageUrl) }

    @Module
    @InstallIn(SingletonComponent::class)
    interface Bindings {
        @Binds
        fun repository(repository: BanksApiRepository): BanksRepository
    }
}
