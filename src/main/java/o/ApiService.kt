package o

/** Class-level: the service and channel every call of the interface is rooted at (read by o.ApiClient). */
@o.ServiceRoot
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiService(val service: String = "", val module: String = "", val version: String = "")
