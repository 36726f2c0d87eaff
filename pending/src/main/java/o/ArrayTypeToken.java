package o;

/**
 * Type token whose reported name is the Kotlin Array type.
 */
public final class ArrayTypeToken extends access502 {
    public ArrayTypeToken(FallbackStrategy1 fallbackStrategy) {
        getPreviewFromChildren.asInterface(fallbackStrategy, "");
        super(fallbackStrategy, null);
    }

    @Override
    public final String asBinder() {
        // This exact name is returned for every instance.
        return "kotlin.Array";
    }
}
