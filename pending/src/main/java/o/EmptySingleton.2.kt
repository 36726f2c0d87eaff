package o

/**
 * Stateless object whose references all share one instance.
 */
object EmptySingleton
