package o

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/** The home and movements tabs' graphs (BottomBarRoute.Home, BottomBarRoute.Movements) and the interbank movements screen join MainScreen's NavHost. */
@Module
@InstallIn(SingletonComponent::class)
interface HomeNavigationModule {
    @Binds
    @IntoSet
    fun home(graph: HomeNavGraph): FeatureNavGraph

    @Binds
    @IntoSet
    fun movements(graph: MovementsNavGraph): FeatureNavGraph

    @Binds
    @IntoSet
    fun interbankMovements(destination: InterbankMovementsDestination): FeatureNavGraph
}
