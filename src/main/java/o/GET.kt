package o

/** A GET call to path, below the interface's service root. */
@o.HttpVerb("GET")
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class GET(val path: String)
