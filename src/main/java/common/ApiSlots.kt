package common

import dagger.BindsOptionalOf
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Server-backed sources of the home, main and movements parts. The network layer binds them
 * (over its API interfaces); until it does, they are absent and using one is an error.
 */
@Module
@InstallIn(SingletonComponent::class)
interface ApiSlots {
    @BindsOptionalOf
    fun selfieValidationSource(): SelfieValidationSource

    @BindsOptionalOf
    fun movementsRepository(): MovementsRepository

    @BindsOptionalOf
    fun interbankRepository(): o.InterbankRepository

    @BindsOptionalOf
    fun homeRepository(): o.HomeRepository
}
