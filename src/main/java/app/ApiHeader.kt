package app

/** A fixed header line ("Name: value") sent with the call. */
@o.HeaderLine
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiHeader(val value: String)
