/*
 * Maps a failed operation result to its error code, substituting 0 when the error carries no code.
 */
package o;

public final class CodeExtractor implements Func1 {
    @Override // o.Func1
    public final Object invoke(Object obj) {
        // Throws ClassCastException for any argument that is not an OperationResult.Failure.
        return extractCode((OperationResult.Failure) obj);
    }

    private static final Object extractCode(OperationResult.Failure failure) {
        Intrinsics.checkNotNullParameter(failure, "");
        Object code = failure.error.getCode();
        return code == null ? Integer.valueOf(0) : code;
    }
}
