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
import o.FeatureNavGraph

/** Joins the cash-out graph to MainScreen's NavHost; the cash-out code repository and the first commit's cash-out service. */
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
        fun service(client: ApiClient): app.CashoutService = client.create(app.CashoutService::class.java)
    }
}
