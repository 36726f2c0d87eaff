package o

/** The argument is the JSON request body. */
@o.BodyParam
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonRequestBody()
