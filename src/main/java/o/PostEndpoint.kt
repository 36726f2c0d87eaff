package o

/** A POST call to the path asBinder, below the interface's service root. */
@o.HttpVerb("POST")
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class PostEndpoint(val asBinder: String)
