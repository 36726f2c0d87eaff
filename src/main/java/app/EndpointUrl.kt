package app

/** The argument is the call's path from the base address. */
@o.UrlParam
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class EndpointUrl()
