package app

/** Class-level: the service and channel every call of the interface is rooted at (read by o.ApiClient). */
@o.ServiceRoot
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class TransactionConfig(val mode: String = "", val type: String = "", val version: String = "")
