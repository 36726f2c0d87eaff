/*
 * Singleton that adds no bytes to a MessageDigest, so a digest it is mixed into stays unchanged.
 * Obtain it through the static asBinder accessor, because the constructor is private.
 */
package o;

import java.security.MessageDigest;

public final class EmptySignature implements AnimatedStateListDrawableCompatAnimatedStateListState {
    private static final EmptySignature asBinder = new EmptySignature();

    @Override
    public final void asInterface(MessageDigest messageDigest) {
    }

    private EmptySignature() {
    }

    public static EmptySignature asBinder() {
        return asBinder;
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
