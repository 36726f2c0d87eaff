/*
 * Supplies the activity's default view-model creation extras as a () -> CreationExtras function,
 * reading them fresh on each call instead of caching them.
 */
package com.normelin.bo.wallet.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val activity: ComponentActivity
) : () -> CreationExtras {

    private var extrasOverride: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        return activity.defaultViewModelCreationExtras
    }
}
