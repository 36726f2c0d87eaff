/*
 * Declares voucher calls in continuation-passing form: each returns Object and delivers its
 * outcome through the continuation as a CallResult of VoucherResult or String.
 */
package o;

public interface VoucherApi {
    Object getVoucher(CoroutineContinuation<? super CallResult<VoucherResult>> continuation);

    Object getVouchers(CoroutineContinuation<? super CallResult<String>> continuation);

    /**
     * Only cashOut takes a code; optionId and typeId are boxed, so callers may pass null.
     */
    Object cashOut(String id, int amount, String code, Integer optionId, Integer typeId, CoroutineContinuation<? super CallResult<String>> continuation);

    Object cashOutDetails(String id, int amount, Integer optionId, Integer typeId, CoroutineContinuation<? super CallResult<String>> continuation);
}
