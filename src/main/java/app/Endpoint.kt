package app

/** A call to path below the interface's service root: POST with a body, GET without. */
@o.HttpVerb("AUTO")
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Endpoint(val path: String)
