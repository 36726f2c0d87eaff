/*
 * Turns HomeApiService responses into home-screen models, running each service call on the
 * injected dispatcher. getWalletCards, getActions and getModalStatus each call one service method.
 * On success they copy nullable response fields into model fields, filling gaps with zero, empty
 * string or false. A Failure is passed back unchanged. getWalletCard builds on getWalletCards to
 * choose a single card.
 */
package o

import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ApiRepository @Inject constructor(
    private val service: HomeApiService,
    private val dispatcher: CoroutineDispatcher
) : HomeRepository {

    /** The card home shows: the first enabled one, else the first; none is an unknown error. */
    override suspend fun getWalletCard(): LoadResult<WalletCard> =
        when (val cards = getWalletCards()) {
            is LoadResult.Success ->
                cards.data.firstOrNull { it.enable }?.let { LoadResult.Success(it) }
                    ?: cards.data.firstOrNull()?.let { LoadResult.Success(it) }
                    ?: LoadResult.Failure(ErrorType.UnknownError)
            is LoadResult.Failure -> cards
        }

    /**
     * A null walletCards list becomes Success with an empty list, which getWalletCard then reports
     * as UnknownError.
     */
    suspend fun getWalletCards(): LoadResult<List<WalletCard>> = withContext(dispatcher) {
        when (val response = service.valueOf()) {
            is LoadResult.Success -> {
                LoadResult.Success(
                            response.data.walletCards?.map {
                                // Order of arguments must match WalletCard's constructor: id,
                                // account, balance, pan, expirationDate, code, image, enable,
                                // available.
                                WalletCard(
                                        it.id?.toLong() ?: 0,
                                        it.account?.let {
                                            Account(
                                                    it.number ?: "",
                                                    it.currency ?: "",
                                                    it.type ?: ""
                                            )
                                        },
                                        it.balance ?: BigDecimal(0.0),
                                        it.pan ?: "", it.expirationDate ?: "", it.code ?: "", it.image ?: "", it.enable
                                        ?: false,
                                        it.available ?: false
                                )
                            } ?: emptyList()
                )
            }
            is LoadResult.Failure -> response
        }
    }


    /**
     * A null actions list yields Success with an empty list rather than a failure.
     */
    override suspend fun getActions(): LoadResult<List<Action>> = withContext(dispatcher) {
        when (val response = service.asInterface()) {
            is LoadResult.Success -> {
                LoadResult.Success(
                            response.data.actions?.map {
                                Action(
                                        it.date ?: "",
                                        it.amount ?: BigDecimal(0.0),
                                        it.currency ?: "",
                                        it.type?.toInt() ?: 0,
                                        it.description ?: "",
                                        it.detail ?: "",
                                        it.destinationAccount ?: "",
                                        it.destinationAccountName ?: "",
                                        it.destinationBankCode ?: "",
                                        it.destinationBankName ?: "",
                                        it.destinationBankAcronym ?: ""
                                )
                            } ?: emptyList()
                )
            }
            is LoadResult.Failure -> response
        }
    }

    /**
     * Missing flags default to false, so a response with no modalStatus reads as no modal to show
     * and no postpone option.
     */
    override suspend fun getModalStatus(): LoadResult<ModalInfo> = withContext(dispatcher) {
        when (val response = service.onTransact()) {
            is LoadResult.Success -> {
                LoadResult.Success(
                    ModalInfo(
                            response.data.modalStatus ?: false,
                            response.data.modalStatusTitle ?: "",
                            response.data.modalStatusMessage ?: "",
                            response.data.modalStatusPostpone ?: false
                    )
                )
            }
            is LoadResult.Failure -> response
        }
    }

}
