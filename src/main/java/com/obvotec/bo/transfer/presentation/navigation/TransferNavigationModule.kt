package com.obvotec.bo.transfer.presentation.navigation

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import o.ComposableDestination
import o.FeatureNavGraph
import o.TransferAmountNavigation
import o.TransferNavGraph

/** Hands the transfer graph (confirmation, funds form, voucher) to MainScreen's navigation. */
@Module
@InstallIn(SingletonComponent::class)
abstract class TransferNavigationModule {
    @Binds
    @IntoSet
    abstract fun transfer(graph: TransferNavGraph): FeatureNavGraph

    /** The amount screen of a transfer to an account (TransferAmountArgs), between the account and the confirmation. */
    @Binds
    @IntoSet
    abstract fun transferAmount(graph: TransferAmountNavigation): FeatureNavGraph

    /** The chosen bank's account destination of an interbank transfer ("transfer_bank"). */
    @Binds
    @IntoSet
    abstract fun transferBankAccount(graph: ComposableDestination): FeatureNavGraph
}
