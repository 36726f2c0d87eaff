/*
 * Receives messages for the secondary process service on the given looper. It stores each
 * message's replyTo as the service's client messenger. Any message that carries both a task and a
 * task id is handed to SecondaryProcessService.dispatch.
 */
package o

import android.os.Handler
import android.os.Looper
import android.os.Message

import com.google.android.gms.internal.mlkit_common.zzcr

/** Handles messages received by the secondary process service.  */
class SecondaryProcessServiceHandler internal constructor(private val service: SecondaryProcessService, looper: Looper) :
    Handler(looper) {
    override fun handleMessage(message: Message) {
        // This runs before validation, so even an invalid message replaces the stored messenger.
        service.clientMessenger = message.replyTo
        val remoteService: ServiceTask? = SecondaryProcessService.taskOf(message)
        val processorId: Number? = SecondaryProcessService.taskIdOf(message)
        if (remoteService != null && processorId != null) {
            // Hands the task and its id over to the service.
            val args = arrayOf<Any?>(service, remoteService, processorId.toInt())
            val first = zzcr.values()
            val second = zzcr.values()
            SecondaryProcessService.dispatch(zzcr.values(), second, zzcr.values(), args, first, 398497293, -398497291)
        } else {
            Logger.error("---- SecondaryProcessService-> received invalid message: $message")
        }
    }
}
