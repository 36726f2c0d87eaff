package common

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.serialization.json.Json

/** The JSON format of route arguments; the network layer's module provides the same binding. */
@Module
@InstallIn(SingletonComponent::class)
object JsonModule {
    @Provides
    fun json(): Json = Json { ignoreUnknownKeys = true }
}
