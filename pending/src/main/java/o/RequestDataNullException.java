/*
 * Unchecked exception with a fixed message saying the request's data is null.
 */
package o;

public final class RequestDataNullException extends RuntimeException {
	public RequestDataNullException() {
		super("The request's data is null.");
	}
}
