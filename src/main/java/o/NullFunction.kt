/*
 * A singleton function that ignores its argument and always returns null.
 */
package o

public object NullFunction : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
    return null
  }
}
