package o

/** The code's name for javax.inject.Inject: Dagger/Hilt reads constructors marked with it. */
typealias InjectConstructor = javax.inject.Inject
