/*
 * Package-private SelectorBase subclass that adds only a no-arg constructor.
 */
package o;

class ResolutionSelector extends SelectorBase {
	public ResolutionSelector() {
	}
}
