package o

/** Class-level: the service and channel every call of the interface is rooted at (read by o.ApiClient). */
@o.ServiceRoot
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiEndpoint(val service: String = "", val version: String = "", val variant: String = "")
