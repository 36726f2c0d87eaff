package app

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import o.FeatureNavGraph
import o.SelfieNavGraph

/** Joins the profile graph (ProfileRoute.Graph, opened from the settings) and the profile's selfie (BottomBarRoute.Selfie) to MainScreen's NavHost. */
@Module
@InstallIn(SingletonComponent::class)
abstract class ProfileNavigationModule {
    @Binds
    @IntoSet
    abstract fun profile(graph: ProfileNavigationFeature): FeatureNavGraph

    @Binds
    @IntoSet
    abstract fun selfie(graph: SelfieNavGraph): FeatureNavGraph
}
