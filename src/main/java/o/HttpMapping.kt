package o

/*
 * Meta-annotations read by ApiClient. The API interfaces carry annotations under many names
 * (one set per interface); each of those annotation classes is marked with one of these, so the
 * client knows what it means without a list of names.
 */

/**
 * On a class-level annotation: its String members name the service root of every call, the
 * service (e.g. "fx-login-v2") first, then the channel/version (e.g. "functional/v2").
 * An empty member adds nothing (e.g. LEGACY, whose paths are complete).
 */
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceRoot

/**
 * On a method annotation: the HTTP method of the call ("AUTO" = POST when the call has a body,
 * GET otherwise); the annotation's non-empty String member is the path below the service root.
 */
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class HttpVerb(val method: String)

/** On a method annotation: its String member is a fixed header line "Name: value". */
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class HeaderLine

/** On a parameter annotation: the argument is the JSON request body. */
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class BodyParam

/** On a parameter annotation: the argument is the value of the header its String member names. */
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class HeaderParam

/** On a parameter annotation: the argument is the call's URL (absolute path from the base address). */
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class UrlParam

/** On a parameter annotation: the argument is one part of a multipart form; its String member names it. */
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class PartParam

/** On a method annotation: the call sends a multipart form. */
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class MultipartMarker
