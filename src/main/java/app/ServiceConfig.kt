package app

/** Class-level: the service and channel every call of the interface is rooted at (read by o.ApiClient). LEGACY adds nothing: such calls name their whole path. */
@o.ServiceRoot
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceConfig(val envType: String = "", val versionType: String = "", val requestMode: String = "", val responseMode: String = "")
