package com.normelin.bo.wallet.model

import android.content.Context
import o.SecureProperties

/** The logged-in customer as their collection codes name them (o.QrOptionsSheet's "generate" option). */
class EncryptQR(val name: String = "") {
    companion object {
        /** The stored customer; null before a login stored one. */
        @JvmStatic
        fun load(context: Context): EncryptQR? {
            val user = SecureProperties(context).getUser()
            return user.name?.takeIf { it.isNotEmpty() }?.let { EncryptQR(listOfNotNull(it, user.lastName).joinToString(" ")) }
        }
    }
}
