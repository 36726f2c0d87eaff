package app

/** A POST call to path, below the interface's service root. */
@o.HttpVerb("POST")
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiPost(val path: String)
