/*
 * Captures a modifier, an id string, a content function and an int at construction. On invoke it
 * casts the first argument to a Composer and forwards all five values to ServicesScreenKt.render,
 * returning its result; the second argument is ignored.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableLambdaWrapper implements BinaryFunction {
    private NullaryFunction content;
    private String id;
    private Modifier modifier;
    private int type;

    public ComposableLambdaWrapper(Modifier modifier2, String str, NullaryFunction content, int i) {
        this.modifier = modifier2;
        this.id = str;
        this.content = content;
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier2 = this.modifier;
        String str = this.id;
        NullaryFunction content = this.content;
        int i = this.type;
        Composer composer = (Composer) obj;
        return ServicesScreenKt.render(modifier2, str, content, i, composer);
    }
}
