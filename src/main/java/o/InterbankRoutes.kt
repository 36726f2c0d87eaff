package o

import kotlinx.serialization.Serializable

/** The interbank transfer's screens. */
object InterbankRoutes {
    /** The bank list (TransferBankFragment), opened by the "interbank" deep link. */
    @Serializable
    data object TransferBankRoute

    /**
     * The account form for the chosen bank, opened by the "transfer_bank" deep link with the bank's
     * fields as query parameters (TransferBankViewModel.navigateToTransferAccountScreen).
     */
    @Serializable
    data class TransferAccountRoute(
        val id: String? = null,
        val name: String? = null,
        val code: String? = null,
        val acronym: String? = null,
    )
}
