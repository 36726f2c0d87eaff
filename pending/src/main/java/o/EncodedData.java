package o;

public final class EncodedData extends TextValue {
    public EncodedData(String text) {
        // Rejects null text before the superclass receives it.
        Preconditions.checkParameter(text, "");
        super(text);
    }
}
