/*
 * Declares suspend endpoints for the cashout/movements and cashout/code paths, each taking a
 * @Payload request object, under a transactional configuration set on the interface.
 */
package app

@TransactionConfig(
    type = Transactions.Type.TX_TRANSACTIONAL,
    version = Transactions.Version.TRANSACTIONAL_V2
)
public interface CashoutService {
    @Endpoint(
        path = "cashout/movements"
    )
    public suspend fun fetchMovements(@Payload request: MovementsRequest): DynamicMovements

    public companion object {}

    @Endpoint(
        path = "cashout/code",
    )
    public suspend fun fetchCode(@Payload request: CodeRequest): ScanCodeObject
}
