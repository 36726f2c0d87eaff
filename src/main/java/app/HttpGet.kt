package app

/** A GET call to the URL given by the EndpointUrl argument. */
@o.HttpVerb("GET")
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class HttpGet()
