package o

/** Path segments of the bank's services, for the interface annotations. */
object ServiceDefinitions {
    object Service {
        const val TX_MOVEMENTS = "tx-movements-v2"
    }

    object Type {
        const val TRANSACTIONAL_V3 = "transactional/v3"
    }
}
