/*
 * Two static entry points run the same guarded sequence while holding the lock on this object's
 * class. If addListener.asBinder reports the class, they return at once. Otherwise they call
 * isRepeatingRequestAvailable.valueOf(), take an object from
 * notifyMessageChannelReady.onTransact(), register pairs on it through asBinder, and pass it back
 * through notifyMessageChannelReady.onTransact(isEnabled). Any throwable goes to
 * addListener.values together with the class.
 */
package o

object Camera2ConfigDefaultProvider {

    @JvmStatic
    fun asBinder(
        context: PostMessageService,
        extensionConfigProvider: getCamera2SessionConfiguration
    ) {
        val instance = Camera2ConfigDefaultProvider::class.java
        // Both methods lock the same class object, so their sequences never interleave.
        synchronized(instance) {
            if (addListener.asBinder(instance)) {
                return
            }
            try {
                isRepeatingRequestAvailable.valueOf()
                val isEnabled = notifyMessageChannelReady.onTransact()
                isEnabled.asBinder(context, extensionConfigProvider.asInterface())
                notifyMessageChannelReady.onTransact(isEnabled)
            } catch (throwable: Throwable) {
                addListener.values(throwable, instance)
            }
        }
    }

    @JvmStatic
    fun valueOf(
        context: TrustedWebUtils
    ) {
        val instance = Camera2ConfigDefaultProvider::class.java
        synchronized(instance) {
            if (addListener.asBinder(instance)) {
                return
            }
            try {
                isRepeatingRequestAvailable.valueOf()
                val isEnabled = notifyMessageChannelReady.onTransact()
                // Each service supplied by context.asBinder() is registered with the interface of
                // its context.onTransact entry. A null lookup throws IllegalStateException, which
                // the catch below receives, so the remaining services are skipped and the object
                // is not passed back.
                context.asBinder().forEach { service ->
                    isEnabled.asBinder(
                        service,
                        (context.onTransact(service) ?: error("Required value was null.")).asInterface()
                    )
                }
                notifyMessageChannelReady.onTransact(isEnabled)
            } catch (throwable: Throwable) {
                addListener.values(throwable, instance)
            }
        }
    }
}
