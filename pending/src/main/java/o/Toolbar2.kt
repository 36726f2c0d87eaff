/*
 * Adapts a resolver to RequestHandler: handle unwraps the request and passes its string set to
 * resolver.resolve, then keeps a Left value and turns any Right into Right(Unit).
 */
package o

class Toolbar2(
    private val resolver: AsyncLayoutInflaterInflateThread
) : RequestHandler<Toolbar2.ValuesRequest, Unit> {

    /**
     * A null request throws NullPointerException from the !! operator.
     */
    override fun handle(
        serializable: ValuesRequest?
    ): Any = invoke(serializable!!)

    /**
     * Resolves the request values, keeping a left result and mapping a right one to Unit.
     */
    operator fun invoke(
        request: ValuesRequest
    ): Either<Long, Unit> {
        val variation = resolver.resolve(request.values)
        return when (variation) {
            is Either.Left -> Either.Left(variation.value)
            is Either.Right -> Either.Right(Unit)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    data class ValuesRequest(
        val values: Set<String> = emptySet()
    ): RequestHandler.Request() {
        override fun toString(): String = "asBinder(values=$values)"
    }
}
