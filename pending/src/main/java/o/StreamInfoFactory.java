/*
 * Single-method contract turning a StreamInfoInput into a typed StreamInfoResult.
 */
package o;

public interface StreamInfoFactory<T>
{
    StreamInfoResult<T> createStreamInfo(final StreamInfoInput<Object> input);
}
