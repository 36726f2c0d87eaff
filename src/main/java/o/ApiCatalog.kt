package o

/** Path segments of the bank's services, for the interface annotations. */
object ApiCatalog {
    object Service {
        const val TX_MOVEMENTS = "tx-movements-v2"
        const val TX_TRANSACTIONAL = "tx-transactional-v2"
    }

    object Version {
        const val TRANSACTIONAL_V2 = "transactional/v2"
    }
}
