package o

/** The call sends a multipart form (its parts are the FormPart arguments). */
@o.MultipartMarker
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class MultipartRequest
