package o

/** A GET call to the path values, below the interface's service root. */
@o.HttpVerb("GET")
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class GetEndpoint(val values: String)
