package o;

/**
 * Adapts a plain {@link InstanceProvider} to {@link LazyProvider} for use with
 * {@link SingleCheckProvider#wrap}.
 */
final class ProviderWrapper<T> implements LazyProvider<T> {
  private InstanceProvider<T> provider;

  ProviderWrapper(InstanceProvider<T> provider) {
    this.provider = provider;
  }

  @Override
  public T get() {
    // Each call delegates to the wrapped provider, and nothing is cached here.
    return provider.get();
  }
}
