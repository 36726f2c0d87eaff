package com.obvotec.bo.cashin.di

import common.CashInAccountApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import o.ApiClient
import o.CashInNavGraph
import o.FeatureNavGraph

/** Joins the cash-in graph to MainScreen's NavHost; the account data API. */
@Module
@InstallIn(SingletonComponent::class)
abstract class CashInModule {
    @Binds
    @IntoSet
    abstract fun graph(graph: CashInNavGraph): FeatureNavGraph

    companion object {
        @Provides
        fun accountApi(client: ApiClient): CashInAccountApi = client.create(CashInAccountApi::class.java)
    }
}
