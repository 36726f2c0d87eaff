package o

/** Path segments of the bank's services, for the interface annotations. */
object ApiRouting {
    object Service {
        const val FX_MY_PROFILE = "fx-myprofile-v2"
        const val TX_TRANSACTIONAL = "tx-transactional-v2"
    }

    object Version {
        const val FUNCTIONAL_V2 = "functional/v2"
        const val TRANSACTIONAL_V2 = "transactional/v2"
    }
}
