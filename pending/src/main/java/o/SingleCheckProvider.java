package o;

import javax.inject.Provider;

import dagger.Lazy;

/**
 * A thread safe delegating provider that lazily retrieves a single instance from another
 * provider using a double-check idiom and caches it.
 */
public final class SingleCheckProvider<T> implements LazyProvider<T>, Lazy<T> {
  /**
   * A private sentinel, distinct from any provided value, so that a null result is cached too.
   */
  private static final Object UNINITIALIZED = new Object();

  private volatile LazyProvider<T> provider;
  private volatile Object value = UNINITIALIZED;

  private SingleCheckProvider(LazyProvider<T> provider) {
    this.provider = provider;
  }

  @SuppressWarnings("unchecked") // cast only happens when result comes from the provider
  @Override
  public T get() {
    // The volatile value is read once without locking. Only calls before resolution enter
    // resolve().
    Object result = value;
    if (result == UNINITIALIZED) {
      return (T) resolve();
    }
    return (T) result;
  }

  private Object resolve() {
    synchronized (this) {
      // The value is re-read under the lock because another thread may have resolved it already.
      Object result = value;
      if (result == UNINITIALIZED) {
        result = provider.get();
        // provider.get() may call get() on this instance recursively, since the lock is reentrant.
        // A differing result then is an error.
        Object currentValue = value;
        if (currentValue != UNINITIALIZED && currentValue != result) {
          throw new IllegalStateException(
              new StringBuilder()
                  .append("Scoped provider was invoked recursively returning ")
                  .append("different results: ")
                  .append(currentValue)
                  .append(" & ")
                  .append(result)
                  .append(". This is likely due to a circular dependency.")
                  .toString());
        }
        // value is published before provider is cleared, and after this get() never touches
        // provider.
        value = result;
        /* Null out the reference to the provider. We are never going to need it again, so we
         * can make it eligible for GC. */
        provider = null;
      }
    }
    return result;
  }

  /**
   * Returns a provider that caches the value from the specified delegate. If {@code
   * provider} is already a {@code SingleCheckProvider}, it is returned as is.
   */
  public static <T> LazyProvider<T> wrap(LazyProvider<T> provider) {
    // Returning an existing instance avoids caching twice.
    if (provider instanceof SingleCheckProvider) {
      return provider;
    }
    return new SingleCheckProvider<T>(provider);
  }

  /**
   * Returns a {@code Lazy} that caches the value from the specified delegate. If {@code provider} is
   * already a {@code Lazy}, it is returned as is.
   */
  public static <T> Lazy<T> asLazy(LazyProvider<T> provider) {
    if (provider instanceof Lazy) {
      return (Lazy) provider;
    }
    return new SingleCheckProvider<T>(provider);
  }

  /**
   * Returns a provider that caches the value from the specified delegate. If the delegate is
   * already a {@code SingleCheckProvider}, it is returned as is.
   */
  @Deprecated
  public static <P extends Provider<T>, T>
      Provider<T> wrap(P delegate) {
    // A plain Provider is adapted through ProviderWrapper before caching.
    LazyProvider<T> lazyProvider =
        (delegate instanceof LazyProvider)
            ? (LazyProvider<T>) delegate
            : new ProviderWrapper<>(delegate);

    if (lazyProvider instanceof SingleCheckProvider) {
      return lazyProvider;
    }
    return new SingleCheckProvider<>(lazyProvider);
  }
}
