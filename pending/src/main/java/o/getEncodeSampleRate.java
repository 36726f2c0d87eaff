/*
 * Result holder for either an exploreProfiles response or a Throwable. The constructor is private
 * and is reached only through the two static factories, and each factory throws
 * NullPointerException when given null.
 */
package o;

public final class getEncodeSampleRate<T> {
    private final exploreProfiles<T> asInterface;
    /**
     * Exactly one of asInterface and valueOf is non-null, because each factory passes null for the
     * other field.
     */
    private final Throwable valueOf;

    public static <T> getEncodeSampleRate<T> values(Throwable error) {
        if (error != null) {
            return new getEncodeSampleRate<>(null, error);
        }
        throw new NullPointerException("error == null");
    }

    public static <T> getEncodeSampleRate<T> asBinder(exploreProfiles<T> response) {
        if (response != null) {
            return new getEncodeSampleRate<>(response, null);
        }
        throw new NullPointerException("response == null");
    }

    private getEncodeSampleRate(exploreProfiles<T> response, Throwable error) {
        this.asInterface = response;
        this.valueOf = error;
    }
}
