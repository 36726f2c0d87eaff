/*
 * Cancels notifications through the system NotificationManager, either by one string id or by a
 * list of ids.
 */
package app

import android.app.NotificationManager
import android.content.Context

object NotificationCanceller {
	@JvmStatic
	fun cancelNotifications(context: Context, request: NotificationCancelRequest) {

		val systemService = context.getSystemService("notification")!!

		with(systemService as NotificationManager) {
			// A non-empty single id wins and the list is ignored; a non-numeric id throws
			// NumberFormatException.
			if ((request.notificationId as CharSequence?)?.isNotEmpty() == true) {
				cancel(Integer.parseInt(request.notificationId))
				return
			}
			if (request.notificationIds.isNotEmpty()) {
				request.notificationIds.forEach { id ->
					cancel(id as Int)
				}
			}
		}
	}
}
