package com.obvotec.bo.transfer

import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import o.NetworkEntryPoint
import o.SecureProperties
import o.TokenRequest
import o.WalletCardEnable

/** Logs the app in at the stub bank (the first customer) and stores the transaction PIN, and the wallet card when given. */
fun startStubSession(walletCard: WalletCardEnable? = null) = runBlocking {
    val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    val network = EntryPointAccessors.fromApplication(context, NetworkEntryPoint::class.java)
    network.tokenProvider().startSession(network.loginApi().generatePrivateToken(TokenRequest.empty()))
    SecureProperties(context).save(pin = "1234", walletCard = walletCard)
}

/** The first view in this tree (depth first) that matches. */
fun View.findView(match: (View) -> Boolean): View? {
    if (match(this)) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).findView(match)?.let { return it }
    return null
}
