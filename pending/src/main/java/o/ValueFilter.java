package o;

public final class ValueFilter {
    // Returns the value as T when the check accepts it, otherwise null
    public static final <T> T safeCast(TypeCheck<T> typeCheck, Object obj) {
        NullChecks.checkParameter((Object) typeCheck, "");
        if (typeCheck.accepts(obj)) {
            // Accepted values pass through checkValue; rejected ones become null.
            NullChecks.checkValue(obj, "");
        } else {
            obj = null;
        }
        return (T) obj;
    }
}
