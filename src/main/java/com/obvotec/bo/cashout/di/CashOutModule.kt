package com.obvotec.bo.cashout.di

import com.obvotec.bo.cashout.presentation.navigation.CashOutNavGraph
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import o.FeatureNavGraph

/** Joins the cash-out graph to MainScreen's NavHost. */
@Module
@InstallIn(SingletonComponent::class)
abstract class CashOutModule {
    @Binds
    @IntoSet
    abstract fun graph(graph: CashOutNavGraph): FeatureNavGraph
}
