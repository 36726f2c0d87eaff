/*
 * Text value whose constructor rejects a null string before passing it to TextValue.
 */
package o;

public final class EncodedData extends TextValue {
    public EncodedData(String text) {
        super(checkedText(text));
    }

    private static String checkedText(String text) {
        Preconditions.checkParameter(text, "");
        return text;
    }
}
