package o;

/**
 * The obfuscator's integrity routine that PushMessagingService.attachBaseContext calls (in the
 * first commit under the name FirebaseRemoteConfig$$ExternalSyntheticLambda4.valueOf$3cf43a4e).
 * Its caller shows it returns the check's state: {int[1] expected, String[] messages, int[1] actual,
 * int[1] seed}. Computing the expected value needs the routine's hidden data, which is not decoded
 * here, so the check fails here as it does at ReflectionCache.resolve.
 */
public final class IntegrityCheck {
    private IntegrityCheck() {
    }

    public static Object[] valueOf(int checkValue, Object seed, int salt) {
        throw new UnsupportedOperationException("integrity check data is not available");
    }
}
