/*
 * Builds a string by appending chars, longs and text into a growable char buffer, with position
 * marking how much is filled; toString copies out exactly that prefix. The quoting method wraps
 * text in double quotes and escapes chars using a lookup table: an entry of 1 selects a
 * replacement string from a second table, and any other nonzero entry is itself the char written
 * after a backslash. Each write that adds chars first calls ensureCapacity at the current
 * position, so the buffer only grows.
 */
package o;

import java.util.Arrays;

public final class JsonStringWriter implements Recorder4 {
    /**
     * Only the first position chars are content; the rest is spare capacity.
     */
    public char[] buffer;
    private int position;

    public JsonStringWriter() {
        this.buffer = RecorderExternalSyntheticLambda7.INSTANCE.asInterface();
    }

    @Override
    public void valueOf(long value) {
        // Longs are appended as plain decimal digits with no quotes.
        this.asBinder(String.valueOf(value));
    }

    @Override
    public void asInterface(char ch) {
        this.ensureCapacity(this.position, 1);
        this.buffer[this.position++] = ch;
    }

    @Override
    public void asBinder(String text) {
        int length;
        getPreviewFromChildren.asInterface(text, "");
        // Empty text returns before any capacity check, so nothing changes.
        if ((length = text.length()) == 0) {
            return;
        }
        this.ensureCapacity(this.position, length);
        text.getChars(0, text.length(), this.buffer, this.position);
        this.position += length;
    }

    @Override
    public void values(String text) {
        getPreviewFromChildren.asInterface(text, "");
        // Reserves room for the text plus both quotes, as if nothing needs escaping; the escaping
        // path below grows the buffer again whenever it needs more.
        this.ensureCapacity(this.position, text.length() + 2);
        char[] chars = this.buffer;
        int start = this.position;
        int contentStart = start + 1;
        chars[start] = '\"';
        int length = text.length();
        text.getChars(0, length, chars, contentStart);
        int contentEnd = length + contentStart;

        // Fast path: the text was copied verbatim after the opening quote, and this scan looks for
        // the first char with a nonzero table entry. Chars at or beyond the table's length never
        // need escaping.
        for (int i = contentStart; i < contentEnd; ++i) {
            char c = chars[i];
            if (c >= lambdainitializeRecording5.onTransact().length || (lambdainitializeRecording5.onTransact()[c] == 0)) {
                continue;
            }
            // Rewrite the rest of the text from the first character that needs escaping
            int textLength = text.length();
            // j restarts at that char's index in the text, so the escaped output overwrites the
            // verbatim copy from that point on, while earlier chars stay as copied.
            for (int j = i - contentStart; j < textLength; ++j) {
                i = this.ensureCapacity(i, 2);
                char ch = text.charAt(j);
                byte b;
                if (ch < lambdainitializeRecording5.onTransact().length && (b = lambdainitializeRecording5.onTransact()[ch]) != 0) {
                    if (b == 1) {
                        String escaped = lambdainitializeRecording5.valueOf()[ch];
                        getPreviewFromChildren.asBinder(escaped);
                        int offset = this.ensureCapacity(i, escaped.length());
                        escaped.getChars(0, escaped.length(), this.buffer, offset);
                        i = offset + escaped.length();
                        this.position = i;
                        continue;
                    }
                    this.buffer[i] = '\\';
                    this.buffer[i + 1] = (char) b;
                    i += 2;
                    this.position = i;
                    continue;
                }
                this.buffer[i] = ch;
                ++i;
            }
            int end = this.ensureCapacity(i, 1);
            this.buffer[end] = '\"';
            this.position = end + 1;
            return;
        }
        // Nothing needed escaping, so only the closing quote is added; the earlier reservation
        // guarantees room for it.
        chars[contentEnd] = '\"';
        this.position = contentEnd + 1;
    }

    @Override
    public String toString() {
        return new String(this.buffer, 0, this.position);
    }

    // Grows the buffer so that count more chars fit after offset; returns offset unchanged.
    private int ensureCapacity(int offset, int count) {
        // Growth also happens when required equals the length, so at least one slot stays free
        // after the write. The new size comes from required and twice the offset.
        int required = count + offset;
        char[] current = this.buffer;
        if (current.length <= required) {
            char[] grown = Arrays.copyOf(current, getFilter.onTransact(required, offset << 1));
            getPreviewFromChildren.onTransact(grown, "");
            this.buffer = grown;
        }

        return offset;
    }
}
