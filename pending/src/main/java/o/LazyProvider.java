package o;

/**
 * @param <T> the type of the object provided by the provider
 */
public interface LazyProvider<T> extends InstanceProvider<T> {}
