/*
 * Holds three typed getTouchY.asInterface keys and static readers that look each one up in an
 * updateBackInvokedCallbackState through toBackEvent.values.
 */
package o;

public final class StateKeys
{
    private static final getTouchY.asInterface<FullyDrawnReporterOwner> OWNER_KEY;
    private static final getTouchY.asInterface<String> METHOD_KEY;
    private static final getTouchY.asInterface<reportWhenCompleteforInline> TYPE_KEY;
    
    static {
        // Each key is constructed with one value: the string "GET" for METHOD_KEY,
        // reportWhenCompleteforInline.asBinder for TYPE_KEY and null for OWNER_KEY.
        METHOD_KEY = new getTouchY.asInterface<String>("GET");
        TYPE_KEY = new getTouchY.asInterface<reportWhenCompleteforInline>(reportWhenCompleteforInline.asBinder);
        OWNER_KEY = new getTouchY.asInterface<FullyDrawnReporterOwner>((FullyDrawnReporterOwner)null);
    }
    
    public static final String readMethod(final updateBackInvokedCallbackState state) {
        return toBackEvent.values(state, StateKeys.METHOD_KEY);
    }
    
    public static final reportWhenCompleteforInline readType(final updateBackInvokedCallbackState state) {
        return toBackEvent.values(state, StateKeys.TYPE_KEY);
    }
    
    public static final FullyDrawnReporterOwner readOwner(final updateBackInvokedCallbackState state) {
        return toBackEvent.values(state, StateKeys.OWNER_KEY);
    }
}
