package o

/** The code's name for javax.inject.Inject on injected fields. */
typealias Injected = javax.inject.Inject
