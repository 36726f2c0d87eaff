package o

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The network objects for code that Hilt does not build (legacy callers holding only a Context):
 * EntryPointAccessors.fromApplication(context, NetworkEntryPoint::class.java).
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface NetworkEntryPoint {
    fun apiClient(): ApiClient

    fun tokenProvider(): TokenProvider

    fun loginApi(): api.LoginApi

    fun banksApi(): BanksApi
}
