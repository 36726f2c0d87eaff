package o;

/**
 * A source of values of a particular type.
 *
 * @param <T> the type produced by the source
 */
public interface ValueSupplier<T> {

  /**
   * Called once per value needed. Implementations decide whether results are shared.
   */
  T get();
}
