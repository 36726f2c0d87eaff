/*
 * Screens typed numeric text before a callback sees it: invoke checks each character, splits on
 * dots, bounds the integer and decimal lengths, then tries three regex patterns in turn, calling
 * the stored callback at most once per call. The callback and the patterns come from the
 * constructor and are not reassigned afterwards. A separate static helper caches the process uid
 * and rereads it on a shared call counter.
 */
package o;

import java.util.List;

public final class StillCaptureFlashStopRepeatingQuirk implements toRational {
    public static int uid = 0;
    public static int callCount = 0;
    private int maxIntegerDigits;
    private isCamera2ExtensionAvailable thirdPattern;
    private toRational onValid;
    private isCamera2ExtensionAvailable firstPattern;
    private isCamera2ExtensionAvailable secondPattern;

    // Refreshes the cached uid only once every 9998629 calls.
    public static int cachedUid() {
        int count = callCount;
        // The remainder is taken before the increment, so the first call (count 0) reads the uid,
        // calls 1 to 9998628 return the cached value, and call 9998629 reads it again.
        int remainder = count % 9998629;
        callCount = count + 1;
        if (remainder != 0) {
            return uid;
        }
        return uid = android.os.Process.myUid();
    }

    // Passes the text on when it is empty, or when it holds only digits and dots, has at most
    // maxIntegerDigits integer digits and two decimals, and matches one of the patterns.
    @Override
    public final Object invoke(Object o1) {
        toRational onValid = this.onValid;
        int maxIntegerDigits = this.maxIntegerDigits;
        isCamera2ExtensionAvailable firstPattern = this.firstPattern;
        isCamera2ExtensionAvailable secondPattern = this.secondPattern;
        isCamera2ExtensionAvailable thirdPattern = this.thirdPattern;
        String text = (String) o1;
        getPreviewFromChildren.checkNotNull(onValid, "");
        getPreviewFromChildren.checkNotNull(firstPattern, "");
        getPreviewFromChildren.checkNotNull(secondPattern, "");
        getPreviewFromChildren.checkNotNull(thirdPattern, "");
        getPreviewFromChildren.checkNotNull(text, "");
        if (text.length() != 0) {
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                CharSequence allowed = "0123456789.";
                getPreviewFromChildren.checkNotNull(allowed, "");
                // Any character outside the digits and the dot ends the check without calling the
                // callback, e.g. "1,5" or "-3".
                if (ClientVersion.indexOf(allowed, c, 0, false) < 0) {
                    return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
                }
            }
            // More than one dot gives over two parts and the text is dropped; e.g. "123.45" splits
            // into "123" and "45", with 3 integer digits within 5 and 2 decimals within 2, so it
            // reaches the patterns, while "123456" (6 integer digits) or "1.234" (3 decimals) is
            // dropped.
            List<String> parts = ClientVersion.split(text, new char[]{'.'}, false, 0);
            String integerPart = DualSurfaceProcessorNodeIn.getOrNull(parts, 0);
            String integerDigits = integerPart == null ? "" : integerPart;
            String decimalDigits = DualSurfaceProcessorNodeIn.getOrNull(parts, 1);
            if (parts.size() <= 2 && integerDigits.length() <= maxIntegerDigits
                    && (decimalDigits == null || decimalDigits.length() <= 2)) {
                getPreviewFromChildren.checkNotNull(text, "");
                // The patterns are tried in order and matches() needs the whole text to fit; the
                // first match calls the callback, so it runs once even if several patterns match.
                if (!firstPattern.pattern.matcher(text).matches()) {
                    getPreviewFromChildren.checkNotNull(text, "");
                    if (!secondPattern.pattern.matcher(text).matches()) {
                        getPreviewFromChildren.checkNotNull(text, "");
                        if (thirdPattern.pattern.matcher(text).matches()) {
                            onValid.invoke(text);
                        }
                    } else {
                        onValid.invoke(text);
                    }
                } else {
                    onValid.invoke(text);
                }
            }
        } else {
            onValid.invoke(text);
        }
        // Both return statements give the same shared instance; calling the callback is the only
        // visible effect.
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public StillCaptureFlashStopRepeatingQuirk(toRational onValid, isCamera2ExtensionAvailable firstPattern, isCamera2ExtensionAvailable secondPattern, isCamera2ExtensionAvailable thirdPattern) {
        this.onValid = onValid;
        // The integer-digit limit is fixed at 5 and is not a constructor argument.
        this.maxIntegerDigits = 5;
        this.firstPattern = firstPattern;
        this.secondPattern = secondPattern;
        this.thirdPattern = thirdPattern;
    }
}
