/*
 * Raw-typed subinterface of LazyProvider with no methods of its own, so get returns Object.
 */
package o;

public interface ProviderAlias extends LazyProvider {}
