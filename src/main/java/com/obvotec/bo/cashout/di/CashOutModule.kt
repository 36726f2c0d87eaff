package com.obvotec.bo.cashout.di

import app.CashOutRepository
import app.CashOutRepositoryImpl
import o.CashOutNavigation
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import o.ApiClient
import o.CashOutMovementsApi
import o.FeatureNavGraph

/** Joins the cash-out graph to MainScreen's NavHost; the cash-out code repository and the cash-outs API. */
@Module
@InstallIn(SingletonComponent::class)
abstract class CashOutModule {
    @Binds
    @IntoSet
    abstract fun graph(graph: CashOutNavigation): FeatureNavGraph

    @Binds
    abstract fun cashOutRepository(repository: CashOutRepositoryImpl): CashOutRepository

    companion object {
        @Provides
        fun movementsApi(client: ApiClient): CashOutMovementsApi = client.create(CashOutMovementsApi::class.java)
    }
}
