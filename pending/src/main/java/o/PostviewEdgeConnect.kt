/*
 * Wraps a target as a no-argument function that calls ConnectionHandler.write on the receiver,
 * cast to ConnectionHandler, and then returns Unit.
 */
package o

internal final class PostviewEdgeConnect(target: Any?) :
    getChildStreamSpec(0, target, ConnectionHandler::class.java, "onConnected", "onConnected()V", 0),
    () -> Any? {
    override operator fun invoke(): Any? {
        onConnected()
        return Unit
    }

    public fun onConnected() {
        ConnectionHandler.write(receiver as ConnectionHandler)
    }
}
