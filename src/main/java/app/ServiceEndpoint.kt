package app

/** A POST call to serviceEndpoint, below the interface's service root. */
@o.HttpVerb("POST")
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceEndpoint(val serviceEndpoint: String)
