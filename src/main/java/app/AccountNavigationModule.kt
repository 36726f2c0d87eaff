package app

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import o.AuthNavigation
import o.InitialChangeNavGraph
import o.FeatureNavGraph
import o.HelpNavigationGraph
import o.LocationNavGraph
import o.NotificationNavGraph
import o.SettingsNavGraph
import o.UnauthorizedNavGraph

/** Joins the account part's graphs (help, login, settings, attention points, notifications) to MainScreen's NavHost. */
@Module
@InstallIn(SingletonComponent::class)
abstract class AccountNavigationModule {
    @Binds
    @IntoSet
    abstract fun deviceAssociation(graph: InitialChangeNavGraph): FeatureNavGraph

    @Binds
    @IntoSet
    abstract fun help(graph: HelpNavigationGraph): FeatureNavGraph

    @Binds
    @IntoSet
    abstract fun settings(graph: SettingsNavGraph): FeatureNavGraph

    @Binds
    @IntoSet
    abstract fun location(graph: LocationNavGraph): FeatureNavGraph

    @Binds
    @IntoSet
    abstract fun auth(graph: AuthNavigation): FeatureNavGraph

    @Binds
    @IntoSet
    abstract fun notification(graph: NotificationNavGraph): FeatureNavGraph

    @Binds
    @IntoSet
    abstract fun upkeep(graph: UpkeepDestination): FeatureNavGraph

    @Binds
    @IntoSet
    abstract fun unauthorized(graph: UnauthorizedNavGraph): FeatureNavGraph
}
