/*
 * Holds four Compose TextStyle values, named regular, bold, medium and black, with toString,
 * hashCode and equals built from all four.
 */
package o;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public final class TextStyleProvider {
    public final TextStyle bold;
    public final TextStyle regular;
    public final TextStyle black;
    public final TextStyle medium;

    /**
     * The arguments arrive as regular, bold, medium, black, which is not the field declaration
     * order; Kotlin's checkNotNullParameter throws on a null before any field is set.
     */
    public TextStyleProvider(TextStyle textStyle, TextStyle textStyle2, TextStyle textStyle3, TextStyle textStyle4) {
        Intrinsics.checkNotNullParameter(textStyle, "");
        Intrinsics.checkNotNullParameter(textStyle2, "");
        Intrinsics.checkNotNullParameter(textStyle3, "");
        Intrinsics.checkNotNullParameter(textStyle4, "");
        this.regular = textStyle;
        this.bold = textStyle2;
        this.medium = textStyle3;
        this.black = textStyle4;
    }

    public final String toString() {
        TextStyle textStyle = this.regular;
        TextStyle textStyle2 = this.bold;
        TextStyle textStyle3 = this.medium;
        TextStyle textStyle4 = this.black;
        return "TextStyleProvider(regular=" + textStyle + ", bold=" + textStyle2 + ", medium=" + textStyle3 + ", black=" + textStyle4 + ")";
    }

    public final int hashCode() {
        // Folds the four hashes with factor 31 in constructor order. With hashes 1, 2, 3 and 4,
        // the result is ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.regular.hashCode() * 31) + this.bold.hashCode()) * 31) + this.medium.hashCode()) * 31) + this.black.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyleProvider)) {
            return false;
        }
        TextStyleProvider textStyleProvider = (TextStyleProvider) obj;
        // Compares the styles in the same order and stops at the first unequal pair. TextStyle
        // defines equality by its contents, so styles built separately but identical still match.
        return Intrinsics.areEqual(this.regular, textStyleProvider.regular) && Intrinsics.areEqual(this.bold, textStyleProvider.bold) && Intrinsics.areEqual(this.medium, textStyleProvider.medium) && Intrinsics.areEqual(this.black, textStyleProvider.black);
    }
}
