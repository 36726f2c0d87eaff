package o;

import javax.inject.Provider;

/**
 * @param <T> the type of the object provided by the provider
 */
public interface LazyProvider<T> extends Provider<T> {}
