package app

/** The code's name for javax.inject.Singleton: one instance in the application's component. */
typealias SingleInstance = javax.inject.Singleton
