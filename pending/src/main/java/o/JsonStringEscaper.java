package o;

public final class JsonStringEscaper {
    // Escape text per character below 93; null where the character is written as is.
    private static final String[] ESCAPES;
    // 1 for control characters written as \\u escapes, else the letter of the short escape.
    private static final byte[] ESCAPE_FLAGS;

    public static final String[] getEscapes() {
        return ESCAPES;
    }

    public static final byte[] getEscapeFlags() {
        return ESCAPE_FLAGS;
    }

    public static final void appendQuoted(StringBuilder sb, String str) {
        NullChecks.checkParam(sb, "");
        NullChecks.checkParam(str, "");
        sb.append('\"');
        CharSequence charSequence = str;
        int length = charSequence.length();
        // start marks the first character not yet copied, so runs without escapes are appended in
        // one call instead of one character at a time.
        int start = 0;
        int index = 0;
        while (index < length) {
            char charAt = charSequence.charAt(index);
            String[] escapes = ESCAPES;
            // Characters at or above the table length, including all non-ASCII text, are written
            // unchanged. For the input a"b, index 1 appends a and then the quote escape, and sets
            // start to 2.
            if (charAt < escapes.length && escapes[charAt] != null) {
                sb.append(charSequence, start, index).append(escapes[charAt]);
                start = index + 1;
            }
            index++;
        }
        // start stays 0 only when nothing was escaped, so the whole string is copied at once.
        // Otherwise the tail after the last escape is appended, and that tail is empty when the
        // string ends in an escaped character.
        if (start != 0) {
            sb.append(charSequence, start, str.length());
        } else {
            sb.append(charSequence);
        }
        sb.append('\"');
    }

    // Case-insensitive; null when the text is neither "true" nor "false".
    public static final Boolean parseBoolean(String str) {
        NullChecks.checkParam(str, "");
        if (TextCompare.equalText(str, "true", true)) {
            return Boolean.TRUE;
        }
        if (TextCompare.equalText(str, "false", true)) {
            return Boolean.FALSE;
        }
        return null;
    }

    static {
        String[] escapes = new String[93];
        for (int i = 0; i < 32; i++) {
            StringBuilder prefix = new StringBuilder().append("\\u");
            char firstDigit = Character.forDigit((i >> 12) & 15, 16);
            if (firstDigit >= 'A' && firstDigit <= 'Z') {
                firstDigit = (char) (firstDigit + ' ');
            }
            StringBuilder withFirst = prefix.append(firstDigit);
            char secondDigit = Character.forDigit((i >> 8) & 15, 16);
            if (secondDigit >= 'A' && secondDigit <= 'Z') {
                secondDigit = (char) (secondDigit + ' ');
            }
            StringBuilder withSecond = withFirst.append(secondDigit);
            char thirdDigit = Character.forDigit((i >> 4) & 15, 16);
            if (thirdDigit >= 'A' && thirdDigit <= 'Z') {
                thirdDigit = (char) (thirdDigit + ' ');
            }
            StringBuilder withThird = withSecond.append(thirdDigit);
            char fourthDigit = Character.forDigit(i & 15, 16);
            if (fourthDigit >= 'A' && fourthDigit <= 'Z') {
                fourthDigit = (char) (fourthDigit + ' ');
            }
            escapes[i] = withThird.append(fourthDigit).toString();
        }
        escapes[34] = "\\\"";
        escapes[92] = "\\\\";
        escapes[9] = "\\t";
        escapes[8] = "\\b";
        escapes[10] = "\\n";
        escapes[13] = "\\r";
        escapes[12] = "\\f";
        ESCAPES = escapes;
        byte[] flags = new byte[93];
        for (int i = 0; i < 32; i++) {
            flags[i] = 1;
        }
        flags[34] = 34;
        flags[92] = 92;
        flags[9] = 116;
        flags[8] = 98;
        flags[10] = 110;
        flags[13] = 114;
        flags[12] = 102;
        ESCAPE_FLAGS = flags;
    }
}
