/*
 * ValueProvider whose invoke always returns null and keeps no state.
 */
package app;

public final class NullProvider implements ValueProvider {
	public final Object invoke() {
		return null;
	}
}
