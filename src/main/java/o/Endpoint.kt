package o

/** Class-level: the service root (service, api); on a method: the call's path (POST with a body, GET without). */
@o.ServiceRoot
@o.HttpVerb("AUTO")
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Endpoint(val service: String = "", val api: String = "", val path: String = "")
