/*
 * Kotlin function that lower-cases the whole string and then upper-cases its first character, so
 * "hELLO wORLD" becomes "Hello world". An empty string comes back empty.
 */
package app;

import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NormalizeCapitalization implements Function1 {
    @Override // app.OneArgFunction
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "");
        if (((CharSequence) lowerCase).length() > 0) {
            StringBuilder sb = new StringBuilder();
            // The first character is upper-cased as a String, not as a char, so it can grow
            // longer: ß becomes SS.
            String valueOf = String.valueOf(lowerCase.charAt(0));
            Intrinsics.checkNotNull(valueOf, "");
            String upperCase = valueOf.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "");
            StringBuilder append = sb.append((Object) (CharSequence) upperCase);
            String substring = lowerCase.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "");
            lowerCase = append.append(substring).toString();
        }
        return (CharSequence) lowerCase;
    }
}
