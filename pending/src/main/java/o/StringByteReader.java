/*
 * Tokenizes an in-memory string by mapping single characters to byte token codes. Every reading
 * method first calls skipWhitespace, which moves the shared position past whitespace and both
 * comment styles. consumeToken steps past the character it classifies, while peekToken leaves
 * position on it; both return 10 when nothing remains. A position of -1 is carried through and
 * treated as end of input.
 */
package o;

public final class StringByteReader extends JsonTextLexer
{
    public StringByteReader(final String s) {
        super(s);
        NullChecks.checkNotNull((Object)s, "");
    }
    
    @Override
    public final byte consumeToken() {
        final String source = this.source();
        final int pos = this.skipWhitespace();
        if (pos < source.length() && pos != -1) {
            this.position = pos + 1;
            final char char1 = source.charAt(pos);
            byte b;
            // Characters below '~' are looked up in CharTokens.TOKEN_OF; '~' and anything above
            // map to 0.
            if (char1 < '~') {
                b = CharTokens.TOKEN_OF[char1];
            }
            else {
                b = 0;
            }
            return b;
        }
        return 10;
    }
    
    @Override
    public final boolean canConsumeValue() {
        final int pos = this.skipWhitespace();
        return pos < this.source().length() && pos != -1 && this.isValueStart(this.source().charAt(pos));
    }
    
    @Override
    public final void expectToken(final char c) {
        final String source = this.source();
        int pos = this.skipWhitespace();
        if (pos >= source.length() || pos == -1) {
            this.position = -1;
            this.failOnToken(c);
        }
        final char char1 = source.charAt(pos);
        // Position moves past the character even when it does not match, before failOnToken is
        // called.
        pos++;
        this.position = pos;
        if (char1 == c) {
            return;
        }
        this.failOnToken(c);
    }
    
    @Override
    public final byte peekToken() {
        final String source = this.source();
        final int pos = this.skipWhitespace();
        if (pos < source.length() && pos != -1) {
            this.position = pos;
            final char char1 = source.charAt(pos);
            byte b;
            if (char1 < '~') {
                b = CharTokens.TOKEN_OF[char1];
            }
            else {
                b = 0;
            }
            return b;
        }
        return 10;
    }
    
    // Skips whitespace as well as block and line comments
    @Override
    public final int skipWhitespace() {
        int pos = this.position;
        if (pos == -1) {
            return pos;
        }
        final String source = this.source();
        while (pos < source.length()) {
            final char char1 = source.charAt(pos);
            if (char1 != ' ' && char1 != '\n' && char1 != '\r' && char1 != '\t') {
                if (char1 != '/') {
                    break;
                }
                // A '/' that is last in the input, or followed by anything but '*' or '/', stops
                // skipping and is left for the caller.
                final int next = pos + 1;
                if (next >= source.length()) {
                    break;
                }
                final char char2 = source.charAt(next);
                if (char2 == '*') {
                    pos = TextSearch.indexOfString(source, "*/", pos + 2, false);
                    if (pos == -1) {
                        this.position = source.length();
                        JsonLexer.failWithDefaults((JsonLexer)this, "Expected end of the block comment: \"*/\", but had EOF instead", 0, null, 6);
                        throw new UnreachableCodeException();
                    }
                    pos += 2;
                    continue;
                }
                if (char2 != '/') {
                    break;
                }
                // For a line comment, pos lands on the newline and the pos++ below steps past it.
                // Without a newline, pos becomes the length and the loop ends.
                pos = TextSearch.indexOfChar(source, '\n', pos + 2, false);
                if (pos == -1) {
                    pos = source.length();
                    continue;
                }
            }
            pos++;
        }
        this.position = pos;
        return pos;
    }
}
