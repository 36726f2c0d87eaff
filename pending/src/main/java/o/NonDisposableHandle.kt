/*
 * Stateless singleton ChildHandle whose dispose does nothing, which refuses every child
 * cancellation and exposes no binder.
 */
package o

public object NonDisposableHandle : ChildHandle {

    public override fun dispose() {}
    public override fun childCancelled(cause: Throwable?): Boolean = false
    public override fun toString(): String = "NonDisposableHandle"
    public override fun asBinder(): ImageReaderOutputConfig? = null
}
