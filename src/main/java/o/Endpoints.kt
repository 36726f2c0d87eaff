package o

/** Path segments of the bank's services, for the interface annotations. */
object Endpoints {
    object Service {
        const val TX_QR = "tx-qr-v2"
    }

    object Api {
        const val TRANSACTIONAL_V2 = "transactional/v2"
    }
}
