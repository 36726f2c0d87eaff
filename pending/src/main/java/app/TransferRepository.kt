package app

import javax.inject.Inject

public class TransferRepository @Inject constructor(private val remoteDataSource: TransferRemoteDataSource) {

    /**
     * Returns history of Account Transfer actions
     *
     * @return transfer actions (see [TransferAction]) list
     */
    public suspend fun loadTransferActions(): ApiResult<List<TransferAction>> {
        val result = remoteDataSource.getTransferActions()
        // A failure is passed on unchanged; only a successful DTO list is mapped to domain
        // actions.
        return when (result) {
            is ApiResult.Success -> ApiResult.Success(toTransferActions(result.value))
            is ApiResult.Failure -> result
        }
    }

    /**
     * Return result of account transfer validation
     *
     * @param secretHash secretHash for Account Transfer
     *
     * @return [AccountValidation] result of validation
     */
    public suspend fun checkAccountTransfer(secretHash: String): ApiResult<AccountValidation> {
        val result = remoteDataSource.validateAccount(secretHash)
        // Failures pass through as they are; only a success is converted with toAccountValidation.
        return when (result) {
            is ApiResult.Success -> ApiResult.Success(toAccountValidation(result.value))
            is ApiResult.Failure -> result
        }
    }
}
