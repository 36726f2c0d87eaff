/*
 * Declares suspend network calls to validate, deposit into and search accounts, to make interbank
 * transfers and to list repeat transfers. Each POST call sends its request object as a JSON body.
 */
package o

@TransactionalApi(type = Transactional.Type.TX_TRANSACTIONAL, mode = Transactional.Mode.TRANSACTIONAL_V2)
interface AccountApi {
  @PostEndpoint(asBinder = "client/account/validate")
  suspend fun validateAccount(@JsonRequestBody request: ValidateAccountRequest): ValidateAccountResponse

  @PostEndpoint(asBinder = "client/account/deposit")
  suspend fun depositAccount(@JsonRequestBody request: DepositAccountRequest): TransferResponse

  @PostEndpoint(asBinder = "client/account/search")
  suspend fun searchAccount(@JsonRequestBody request: SearchAccountRequest): SearchAccountResponse

  /**
   * Returns the same TransferResponse type as depositAccount, so callers can handle both results
   * with one code path.
   */
  @PostEndpoint(asBinder = "client/interbank/transfer")
  suspend fun transferInterbank(@JsonRequestBody request: InterbankTransferRequest): TransferResponse

  /**
   * This is the only GET call, and it takes no request at all.
   */
  @GetEndpoint(values = "client/repeat-transfers")
  suspend fun repeatTransfers(): RepeatTransfersResponse

  companion object
}
