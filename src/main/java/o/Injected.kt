package o

/** The field-injection annotation under the name the o package's fragments use. */
typealias Injected = javax.inject.Inject
