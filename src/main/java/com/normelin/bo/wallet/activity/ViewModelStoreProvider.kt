/*
 * Supplies the activity's ViewModelStore as a () -> ViewModelStore function, read from the
 * activity each time it is invoked.
 */
package com.normelin.bo.wallet.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
