package o

/** The argument is sent as the header named value. */
@o.HeaderParam
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class HttpHeader(val value: String)
