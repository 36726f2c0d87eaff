/*
 * Cleans the text from an input field according to a mode and stores whether the cleaned text is
 * valid in a shared MutableState. The cleaned text and that flag are then passed to a callback.
 * The mode is tested against three InputType values in order: a short digit code, a number
 * starting at 6 or 7, and an email address. Any other mode only clears text that
 * ClientVersion.asBinder flags and leaves validState as it was. The callback reads the flag back
 * from validState, so it sees the value just written, or the earlier one in the fallback case.
 */
package o;

import android.util.Patterns;

import androidx.compose.runtime.MutableState;

public final class InputValidator implements toRational {
    private int mode;
    private createPrimaryCameraInputSurface callback;
    private MutableState validState;

    @Override
    public final Object invoke(Object obj) {
        try {
            int mode = this.mode;
            createPrimaryCameraInputSurface callback = this.callback;
            MutableState validState = this.validState;
            String input = (String) obj;
            getPreviewFromChildren.asInterface(callback, "");
            getPreviewFromChildren.asInterface(validState, "");
            getPreviewFromChildren.asInterface(input, "");
            InputType.values companion = InputType.values;
            if (InputType.valueOf(mode, ((InputType.values) null).asInterface())) {
                // Keeps only the digits
                StringBuilder digits = new StringBuilder();
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char c = input.charAt(i);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                input = digits.toString();
                int digitCount = input.length();
                // Valid means one to four digits. For example, "a12b3" becomes "123", length 3, so
                // true, while "12345" gives false.
                validState.setValue(digitCount > 0 && digitCount < 5);
            } else if (InputType.valueOf(mode, ((InputType.values) null).asBinder())) {
                StringBuilder digits = new StringBuilder();
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char c = input.charAt(i);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                // The number starts at the first 6 or 7; without one it is empty
                String digitsOnly = digits.toString();
                int digitCount = digitsOnly.length();
                CharSequence number = "";
                for (int i = 0; i < digitCount; i++) {
                    char c = digitsOnly.charAt(i);
                    if (c == '6' || c == '7') {
                        // Everything before the first 6 or 7 is dropped. For example, "+0612 34"
                        // keeps digits "061234", which become "61234".
                        number = digitsOnly.subSequence(i, digitsOnly.length());
                        break;
                    }
                }
                // The number goes through ClientVersion.asBinder with 8 before its length is
                // checked, and only one to seven characters of the result count as valid.
                input = ClientVersion.asBinder(number.toString(), 8);
                int numberLength = input.length();
                validState.setValue(numberLength > 0 && numberLength < 8);
            } else if (InputType.valueOf(mode, ((InputType.values) null).onTransact())) {
                // Here the state is true for non-empty text that matches EMAIL_ADDRESS; the
                // text passes unchanged.
                validState.setValue(input.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(input).matches());
            } else {
                // Text for which ClientVersion.asBinder returns true is replaced by an empty
                // string, and otherwise passes as typed.
                input = !ClientVersion.asBinder((CharSequence) input) ? input : "";
            }
            callback.invoke(input, ((Boolean) validState.getValue()).booleanValue());
            return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
        } catch (Throwable throwable) {
            // sneakyThrow lets checked exceptions leave invoke, which declares none. The throw
            // keyword only satisfies Java's return rules, because sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    public InputValidator(int i, createPrimaryCameraInputSurface callback, MutableState mutableState) {
        this.mode = i;
        this.callback = callback;
        this.validState = mutableState;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is thrown
        // unchanged.
        throw (T) thrown;
    }
}
