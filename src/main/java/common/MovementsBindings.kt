package common

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import o.Base64Saver
import o.FileSaver
import o.MonthsProvider
import o.RecentMonthsProvider

/** The device-side pieces of the movements part: month filters and file saving. */
@Module
@InstallIn(SingletonComponent::class)
interface MovementsBindings {
    @Binds
    fun months(provider: RecentMonthsProvider): MonthsProvider

    @Binds
    fun fileSaver(saver: Base64Saver): FileSaver
}
