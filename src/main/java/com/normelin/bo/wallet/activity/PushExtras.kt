package com.normelin.bo.wallet.activity

import android.content.Intent
import android.os.Build
import com.normelin.bo.model.core.Message
import com.obvotec.bo.navigation.routes.NotificationRoute

/**
 * The notification screen a push's intent asks for: o.PushMessagingService puts the message
 * (KEY_MESSAGE), its body (KEY_BODY), type (KEY_TYPE) and link (KEY_LINK) in the intent that
 * opens MainActivity. An intent without a message or body opens no notification.
 */
internal fun Intent.pushNotificationRoute(): NotificationRoute? {
    val message: Message? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableExtra("KEY_MESSAGE", Message::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableExtra("KEY_MESSAGE")
    }
    val body = getStringExtra("KEY_BODY")?.takeIf { it.isNotEmpty() } ?: message?.body ?: return null
    val link = getStringExtra("KEY_LINK")?.takeIf { it.isNotEmpty() } ?: message?.link.orEmpty()
    return NotificationRoute(body, link, getStringExtra("KEY_TYPE").orEmpty())
}
