package o

/** The argument is one part of the multipart form, named value (a MultipartBody.Part names itself). */
@o.PartParam
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class FormPart(val value: String = "")
