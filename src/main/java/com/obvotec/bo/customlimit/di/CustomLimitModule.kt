package com.obvotec.bo.customlimit.di

import o.NavGraphContributor
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import o.ApiClient
import o.CustomLimitApi
import o.FeatureNavGraph

/** The custom-limit part: its API made by the ApiClient, and its graph joined to MainScreen's NavHost. */
@Module
@InstallIn(SingletonComponent::class)
abstract class CustomLimitModule {
    @Binds
    @IntoSet
    abstract fun graph(graph: NavGraphContributor): FeatureNavGraph

    companion object {
        @Provides
        fun customLimitApi(client: ApiClient): CustomLimitApi = client.create(CustomLimitApi::class.java)
    }
}
