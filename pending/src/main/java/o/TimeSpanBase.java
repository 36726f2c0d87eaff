/*
 * Package-private VendorProcessor subclass with only a no-arg constructor.
 */
package o;

class TimeSpanBase extends VendorProcessor
{
	public TimeSpanBase() {
	}
}
