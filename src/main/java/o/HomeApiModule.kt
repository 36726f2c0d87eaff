package o

import common.MovementsRepository
import common.SelfieValidationSource
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.Dispatchers

/**
 * The home, main and movements parts' server sources (declared optional in common.ApiSlots),
 * bound to their implementations over the API interfaces made by the ApiClient.
 */
@Module
@InstallIn(SingletonComponent::class)
interface HomeApiModule {
    @Binds
    fun movementsRepository(repository: MovementsApiRepository): MovementsRepository

    @Binds
    fun interbankRepository(repository: TransferApiInterbankRepository): InterbankRepository

    @Binds
    fun selfieValidationSource(source: ApiSelfieValidationSource): SelfieValidationSource

    companion object {
        @Provides
        fun homeRepository(service: HomeApiService): HomeRepository =
            ApiRepository(service, Dispatchers.IO)

        @Provides
        fun clientApi(client: ApiClient): ClientApi = client.create(ClientApi::class.java)

        @Provides
        fun profileApi(client: ApiClient): ProfileApi = client.create(ProfileApi::class.java)

        @Provides
        fun movementsApi(client: ApiClient): MovementsApi = client.create(MovementsApi::class.java)

        @Provides
        fun transferApi(client: ApiClient): TransferApi = client.create(TransferApi::class.java)
    }
}
