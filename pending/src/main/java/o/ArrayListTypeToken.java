package o;

/**
 * Type token whose reported name is the Kotlin ArrayList type.
 */
public final class ArrayListTypeToken extends access502 {
    public ArrayListTypeToken(FallbackStrategy1 fallbackStrategy) {
        getPreviewFromChildren.asInterface(fallbackStrategy, "");
        super(fallbackStrategy, null);
    }

    @Override
    public final String asBinder() {
        // This exact name is returned for every instance.
        return "kotlin.collections.ArrayList";
    }
}
