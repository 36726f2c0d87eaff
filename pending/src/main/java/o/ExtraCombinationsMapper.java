/*
 * One-argument function that maps an integer index to the element AnnotatedItems.itemAt selects
 * from the captured list and annotated text.
 */
package o;

import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

public final class ExtraCombinationsMapper implements UnaryFunction {
    private List items;
    private AnnotatedString text;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Integer; anything else fails on the cast or when
        // unboxing.
        return AnnotatedItems.itemAt(this.items, this.text, ((Integer) obj).intValue());
    }

    public ExtraCombinationsMapper(List list, AnnotatedString annotatedString) {
        this.items = list;
        this.text = annotatedString;
    }
}
