package o

/** The code's name for javax.inject.Inject in package o (Kotlin callers). */
typealias Injectable = javax.inject.Inject
