/*
 * Wraps ComponentModule.INSTANCE.provideComponent for dependency injection and turns a null result
 * into a NullPointerException, so provide never returns null.
 */
package o;

public final class ComponentModuleFactory implements ObjectFactory<ProvidedComponent> {
  private ObjectProvider<Object> provider;
  public static ProvidedComponent provide(Object mod) {
    ProvidedComponent result = ComponentModule.INSTANCE.provideComponent(mod);
    if (result == null) {
    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method"); }
    return result;
  }

  @Override
  public final Object get() {
    throw null;
  }
}
