package o

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher repositories run their calls on (RemittanceRepositoryImpl, the remittance repository, asks for one). */
@Module
@InstallIn(SingletonComponent::class)
object DispatcherModule {
    @Provides
    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
