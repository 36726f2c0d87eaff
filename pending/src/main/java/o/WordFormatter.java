/*
 * Splits text on single spaces, passes each piece through WordTransform, and joins the pieces back
 * with single spaces.
 */
package o;

public final class WordFormatter {
    public static final String formatWords(String text) {
        RuntimeChecks.checkNotNullParameter(text, "");
        return IterableText.joinToString((Iterable) TextSplitter.split((CharSequence) text, new String[]{" "}, false, 0), (CharSequence) " ", null, null, 0, null, new WordTransform(), 30, null);
    }
}
