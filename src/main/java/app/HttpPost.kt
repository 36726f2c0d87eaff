package app

/** A POST call to the URL given by the EndpointUrl argument. */
@o.HttpVerb("POST")
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class HttpPost()
