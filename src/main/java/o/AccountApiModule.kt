package o

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The account part's API interfaces (PIN, device association, profile), made by the ApiClient. */
@Module
@InstallIn(SingletonComponent::class)
object AccountApiModule {
    @Provides
    fun pinApi(client: ApiClient): PinApi = client.create(PinApi::class.java)

    @Provides
    fun sessionApi(client: ApiClient): SessionApi = client.create(SessionApi::class.java)

    @Provides
    fun authApi(client: ApiClient): AuthApi = client.create(AuthApi::class.java)
}
