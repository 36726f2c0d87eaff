package o

/** Class-level: the service and channel every call of the interface is rooted at (read by o.ApiClient). */
@o.ServiceRoot
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiTransaction(val kind: String = "", val version: String = "")
