package o

import common.UserSessionFlow
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The account part's singletons for code outside Hilt's reach (the push service, the time-out screen, tests). */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AccountEntryPoint {
    fun session(): SessionStore

    fun userSessionFlow(): UserSessionFlow
}
