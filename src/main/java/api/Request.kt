package api

/** A POST call to path, below the interface's service root. */
@o.HttpVerb("POST")
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Request(val path: String)
