package app

/** Path segments of the bank's services, for the interface annotations. */
object Transactions {
    object Type {
        const val TX_TRANSACTIONAL = "tx-transactional-v2"
    }

    object Version {
        const val TRANSACTIONAL_V2 = "transactional/v2"
    }
}
