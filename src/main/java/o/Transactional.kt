package o

/**
 * A POST call to path, below the interface's service root. Its nested holders name the
 * transactional service and channel for TransactionalApi.
 */
@o.HttpVerb("POST")
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Transactional(val path: String) {
    object Type {
        const val TX_TRANSACTIONAL = "tx-transactional-v2"
    }

    object Mode {
        const val TRANSACTIONAL_V2 = "transactional/v2"
    }
}
