/*
 * Supplies the activity's default view-model factory as a () -> ViewModelProvider.Factory
 * function, looked up on each invoke.
 */
package com.normelin.bo.wallet.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
