package app

/**
 * Declares no members, so it provides no values or bindings.
 */
object AppModule {

}
