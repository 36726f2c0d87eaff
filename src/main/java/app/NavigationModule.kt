package app

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import o.ErrorNavGraph
import o.FeatureNavGraph
import o.SliderNavGraph
import o.SplashNavGraph

/** Hands the navigator to those that ask for it and each feature's graph entry to MainScreen. */
@Module
@InstallIn(SingletonComponent::class)
abstract class NavigationModule {
    @Binds
    abstract fun navigator(navigator: NavControllerNavigator): AppNavigator

    @Binds
    @IntoSet
    abstract fun splash(entry: SplashNavGraph): FeatureNavGraph

    @Binds
    @IntoSet
    abstract fun slider(entry: SliderNavGraph): FeatureNavGraph

    @Binds
    @IntoSet
    abstract fun errors(graph: ErrorNavGraph): FeatureNavGraph
}
