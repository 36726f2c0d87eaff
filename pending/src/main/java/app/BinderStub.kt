/*
 * Declares an abstract EventSource listener with a shared no-op instance, and a factory interface
 * whose default always returns that instance.
 */
package app

abstract class BinderStub : EventSource.Listener {
    companion object Holder {
        @JvmField
        val NONE: BinderStub =
            object : BinderStub() {}
    }

    fun interface BinderInterface {
        fun create(binder: EventSource): BinderStub

        companion object DefaultHolder {
            @JvmField
            val NONE: BinderInterface = BinderInterface { BinderStub.NONE }
        }
    }
}
