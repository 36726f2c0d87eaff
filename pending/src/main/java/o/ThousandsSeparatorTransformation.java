/*
 * Display-only formatter for numeric text fields. filter splits the text at '.', groups the
 * integer digits in threes from the right with commas, and reattaches any decimal part. It also
 * returns an OffsetMapping so cursor positions translate between the raw and the formatted text.
 * The mapping relies on two static helpers: one counts separators before a raw offset, the other
 * counts commas in a formatted prefix.
 */
package o;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import java.util.ArrayList;
import java.util.List;

public final class ThousandsSeparatorTransformation implements VisualTransformation {
    public static final int countSeparatorsBefore(String str, int i8) {
        return computeSeparatorsBefore(str, i8);
    }

    @Override
    public final TransformedText filter(AnnotatedString annotatedString) {
        OffsetMapping offsetMapping;
        Checks.checkParameterNotNull(annotatedString, "");
        final String text3 = annotatedString.getText();
        String str = text3;
        // Empty input returns the same text with the identity mapping, skipping the split and
        // grouping.
        if (str.length() == 0) {
            OffsetMapping identity = OffsetMapping.Companion.getIdentity();
            return new TransformedText(annotatedString, identity);
        }
        // Element 0 of the split is the integer part; element 1, if present, is the decimal part.
        List<String> parts = StringExtensions.split((CharSequence) str, new char[]{'.'}, false, 2);
        String integerPart = CollectionExtensions.getOrNull(parts, 0);
        if (integerPart == null) {
            integerPart = "";
        }
        String decimalPart = CollectionExtensions.getOrNull(parts, 1);
        final String str2 = integerPart;
        Checks.checkParameterNotNull((CharSequence) str2, "");
        StringBuilder sb = new StringBuilder(str2);
        // Reversing lets the fixed three-character windows start at the least significant digit,
        // so a short group can only fall at the left end.
        CharSequence charSequence = sb.reverse().toString();
        Checks.checkParameterNotNull(charSequence, "");
        Checks.checkParameterNotNull(charSequence, "");
        OneArgFunction chunkMapper = new ChunkMapper();
        Checks.checkParameterNotNull(charSequence, "");
        Checks.checkParameterNotNull(chunkMapper, "");
        WindowChecks.checkWindowSizeStep(3, 3);
        // Split the reversed integer digits into groups of three
        int length = charSequence.length();
        // Capacity is the number of groups, length/3 rounded up: 7 digits give 2 + 1 = 3.
        ArrayList arrayList = new ArrayList((length / 3) + (length % 3 == 0 ? 0 : 1));
        int i8 = 0;
        while (true) {
            int i10 = i8 + 3;
            // Each pass takes the window [i8, i8+3), clipped to length. '7654321' yields '765',
            // then '432', then '1', and the loop ends once i8 reaches length.
            if (i8 < 0 || i8 >= length) {
                break;
            }
            if (i10 < 0 || i10 > length) {
                i10 = length;
            }
            int i11 = i8;
            i8 = i10;
            arrayList.add(chunkMapper.invoke(charSequence.subSequence(i11, i10)));
        }
        // Groups are joined with commas and the result is reversed back, so the commas end up
        // between groups counted from the right.
        CharSequence charSequence2 = (CharSequence) CollectionExtensions.joinToString((Iterable) (List) arrayList, (CharSequence) ",", null, null, 0, null, null, 62, null);
        Checks.checkParameterNotNull(charSequence2, "");
        StringBuilder sb2 = new StringBuilder(charSequence2);
        String obj2 = sb2.reverse().toString();
        if (decimalPart != null) {
            StringBuilder sb3 = new StringBuilder();
            sb3.append(obj2);
            sb3.append(".");
            sb3.append(decimalPart);
            obj2 = sb3.toString();
        } else if (StringExtensions.endsWith(text3, ".", false, 2, null)) {
            StringBuilder sb4 = new StringBuilder();
            sb4.append(obj2);
            sb4.append(".");
            obj2 = sb4.toString();
        }
        final String str3 = obj2;
        offsetMapping = new OffsetMapping() {
            @Override
            public final int originalToTransformed(int i) {
                // Raw to formatted: a raw offset moves right by the number of commas inserted
                // before it in the integer part.
                return i + ThousandsSeparatorTransformation.countSeparatorsBefore(str2, i);
            }

            @Override
            public final int transformedToOriginal(int i) {
                // Formatted to raw: subtract the commas in the formatted prefix. In '1,234,567',
                // offset 7 has two commas before it and maps back to 5.
                return i - ThousandsSeparatorTransformation.countSeparatorsInPrefix(str3, i);
            }
        };
        AnnotatedString annotatedString2 = new AnnotatedString(str3, null, null, 6, null);
        OffsetMapping offsetMapping3 = offsetMapping;
        return new TransformedText(annotatedString2, offsetMapping3);
    }

    // Number of separators that precede the given offset of the unformatted integer part
    private static int computeSeparatorsBefore(String str, int i8) {
        // Non-positive offsets have no separators before them.
        if (i8 <= 0) {
            return 0;
        }
        try {
            int limit = RangeUtils.coerceAtMost(i8, str.length());
            int length = str.length();
            int i10 = 0;
            // A comma sits before digit index i11 when (length - i11) % 3 == 0. The loop stops
            // below limit, so a comma exactly at the offset is not counted: for '1234567', offset
            // 4 gives 1 and maps to 5, just before the second comma. Offset 5 counts indexes 1 and
            // 4 (7-1=6, 7-4=3), giving 2 and mapping to 7. Offsets past the integer part are
            // clamped to its length.
            for (int i11 = 1; i11 < limit; i11++) {
                if ((length - i11) % 3 == 0) {
                    i10++;
                }
            }
            return i10;
        } catch (Exception unused) {
            return 0;
        }
    }

    public static final int countSeparatorsInPrefix(String str, int i8) {
        int length = str.length();
        // The prefix length is clamped to the string length, so an offset past the end counts all
        // commas.
        String substring = str.substring(0, RangeUtils.coerceAtMost(i8, length));
        Checks.checkValueNotNull(substring, "");
        String str2 = substring;
        int length2 = str2.length();
        int i10 = 0;
        for (int i11 = 0; i11 < length2; i11++) {
            if (str2.charAt(i11) == ',') {
                i10++;
            }
        }
        return i10;
    }
}
