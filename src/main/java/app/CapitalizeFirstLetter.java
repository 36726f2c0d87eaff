/*
 * Kotlin function that upper-cases the first character of a non-null string and leaves the rest
 * unchanged; an empty string is returned as it is.
 */
package app;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CapitalizeFirstLetter implements Function1 {
    @Override // app.OneArgFunction
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        if (((CharSequence) str).length() > 0) {
            // The conversion works on a single char, so "hello World" becomes "Hello World".
            char upperCase = Character.toUpperCase(str.charAt(0));
            String substring = str.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "");
            str = new StringBuilder().append(upperCase).append(substring).toString();
        }
        return (CharSequence) str;
    }
}
