package app

/** The code's name for javax.inject.Inject in package app: Dagger/Hilt reads constructors marked with it. */
typealias InjectConstructor = javax.inject.Inject
