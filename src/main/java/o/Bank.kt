package o

import kotlinx.serialization.Serializable

/**
 * A bank a transfer can go to. Its fields travel as the query of the "transfer_bank" deep link,
 * one parameter each.
 */
@Serializable
data class Bank(
    val id: String? = null,
    val name: String? = null,
    val code: String? = null,
    val acronym: String? = null,
    val imageUrl: String? = null,
)

/** The banks of the interbank transfer screen. */
data class BanksData(val banks: List<Bank>)
