package o

/** Path segments of the bank's services, for the interface annotations. */
object ApiSpec {
    object Endpoint {
        const val TX_QR = "tx-qr-v2"
    }

    object Protocol {
        const val TRANSACTIONAL_V2 = "transactional/v2"
    }
}
