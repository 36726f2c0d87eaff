package o;

import javax.inject.Provider;

/**
 * Adapts a plain {@link Provider} to {@link LazyProvider} for use with
 * {@link SingleCheckProvider#wrap}.
 */
final class ProviderWrapper<T> implements LazyProvider<T> {
  private Provider<T> provider;

  ProviderWrapper(Provider<T> provider) {
    this.provider = provider;
  }

  @Override
  public T get() {
    // Each call delegates to the wrapped provider, and nothing is cached here.
    return provider.get();
  }
}
