/*
 * Models the states an operation can pass through. Idle, loading, success, empty, cancelled and
 * finished are stateless singletons, while a coded error and two failure kinds carrying a
 * throwable are data classes. Because the class is sealed, a when over it can be exhaustive.
 */
package app

import o.setUpRotationUpdates

/**
 * code is null for every state except CodeError, which passes its own code up.
 */
@setUpRotationUpdates
sealed class OperationState(open val code: Int? = null) {
    object Idle : OperationState() {
        override fun toString(): String = "RemoteActionCompatParcelizer"
        /**
         * For a singleton object this equality amounts to identity, and hashCode is a fixed
         * constant.
         */
        override fun equals(other: Any?): Boolean = this === other || other is Idle
        override fun hashCode(): Int = -776603968
    }

    object Loading : OperationState() {
        override fun toString(): String = "onTransact"
        override fun equals(other: Any?): Boolean = this === other || other is Loading
        override fun hashCode(): Int = 370380682
    }

    object Success : OperationState() {
        override fun toString(): String = "asInterface"
        override fun equals(other: Any?): Boolean = this === other || other is Success
        override fun hashCode(): Int = 140208363
    }

    data class CodeError(
        override val code: Int,
        val message: String,
        val detail: String?
    ) : OperationState(code) {
        override fun toString(): String = "valueOf(asInterface=$code, values=$message, asBinder=$detail)"
    }

    /**
     * error is a mutable var that takes part in equals and hashCode, so changing it changes how
     * the instance compares.
     */
    data class Failure(
        var error: Throwable? = null,
    ) : OperationState() {
        override fun toString(): String = "asBinder(valueOf=$error)"
    }

    data class UnexpectedFailure(
        var error: Throwable? = null,
    ) : OperationState() {
        override fun toString(): String = "IconCompatParcelizer(asInterface=$error)"
    }

    object Empty : OperationState() {
        override fun toString(): String = "read"
        override fun equals(other: Any?): Boolean = this === other || other is Empty
        override fun hashCode(): Int = 432378074
    }

    object Cancelled : OperationState() {
        override fun toString(): String = "values"
        override fun equals(other: Any?): Boolean = this === other || other is Cancelled
        override fun hashCode(): Int = 1030936272
    }

    object Finished : OperationState() {
        override fun toString(): String = "onConnected"
        override fun equals(other: Any?): Boolean = this === other || other is Finished
        override fun hashCode(): Int = -582434779
    }
}
