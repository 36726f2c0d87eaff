/*
 * Copies the six text fields of a TextRecord, in order, into a new TextDetails.
 */
package o;

public final class TextDetailsMapper {
    public static final TextDetails toTextDetails(TextRecord textRecord) {
        // A null record throws here before any field is read.
        Intrinsics.checkNotNullParameter(textRecord, "");
        String firstText = textRecord.firstText;
        String secondText = textRecord.secondText;
        String thirdText = textRecord.thirdText;
        String fourthText = textRecord.fourthText;
        String fifthText = textRecord.fifthText;
        String sixthText = textRecord.sixthText;
        // mask 448 leaves the last three constructor arguments at their defaults
        return new TextDetails(firstText, secondText, thirdText, fourthText, fifthText, sixthText, null, null, null, 448, null);
    }
}
