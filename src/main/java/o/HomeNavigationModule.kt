package o

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/** The home tab's graph (BottomBarRoute.Home -> HomeRoute.Home) joins MainScreen's NavHost. */
@Module
@InstallIn(SingletonComponent::class)
interface HomeNavigationModule {
    @Binds
    @IntoSet
    fun home(graph: DelegatingImageCapturedCallback): FeatureNavGraph
}
