/*
 * Entry key built from a parent key plus a mapper that converts a generic ContextMap.Entry into
 * the subtype E.
 */
package o;

public abstract class ResolutionSelectorBuilder<B extends ContextMap.Entry, E extends B> implements ContextMap.EntryKey<E> {
	final Mapper<ContextMap.Entry, E> transformer;

	final ContextMap.EntryKey<?> parent;

	public ResolutionSelectorBuilder(ContextMap.EntryKey<B> parentBuilder, Mapper<? super ContextMap.Entry, ? extends E> transformer) {
		Checks.notNullParameter(parentBuilder, "");
		Checks.notNullParameter(transformer, "");
		this.transformer = (Mapper<ContextMap.Entry, E>) (Mapper) transformer;
		// Chaining flattens: a builder parent contributes its own stored parent, so parent is
		// never itself a ResolutionSelectorBuilder.
		this.parent = (parentBuilder instanceof ResolutionSelectorBuilder ? ((ResolutionSelectorBuilder)parentBuilder).parent : parentBuilder);
	}
}
