package app

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import o.FeatureNavGraph
import o.HelpNavigationGraph
import o.SettingsNavGraph

/** Joins the account part's graphs (help, login, settings, notifications) to MainScreen's NavHost. */
@Module
@InstallIn(SingletonComponent::class)
abstract class AccountNavigationModule {
    @Binds
    @IntoSet
    abstract fun help(graph: HelpNavigationGraph): FeatureNavGraph

    @Binds
    @IntoSet
    abstract fun settings(graph: SettingsNavGraph): FeatureNavGraph
}
