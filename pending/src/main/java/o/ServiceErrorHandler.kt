/*
 * Callback bound to a ResultFragment receiver that forwards a ResultError.ServiceError to
 * ResultFragment.onServiceError. invoke casts its argument, so any other value throws
 * ClassCastException, and it returns VoidResult.INSTANCE.
 */
package o

internal class ServiceErrorHandler(receiver: Any?) : FunctionReferenceBase(
    1, receiver, ResultFragment::class.java, "onServiceError",
    "onServiceError(Lcom/obvotec/bo/base/result/ResultError\$ServiceError;)V", 0
), SingleArgCallback<Any?, VoidResult> {

    fun handleServiceError(writeState: ResultError.ServiceError) {
        ResultFragment.onServiceError(receiver as ResultFragment, writeState)
    }

    override fun invoke(value: Any?): VoidResult {
        handleServiceError(value as ResultError.ServiceError)
        return VoidResult.INSTANCE
    }
}
