package o

/** Path segments of the bank's services, for the interface annotations. */
object ApiRoute {
    object Service {
        const val TX_PAYMENT = "tx-payment-v2"
    }

    object Channel {
        const val TRANSACTIONAL_V2 = "transactional/v2"
    }
}
