/*
 * Holds a composable function that produces a ContainerStyle. The function is checked for null at
 * construction and exposed through the public content field.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentHolder {
    public final Function2<Composer, Integer, ContainerStyle> content;

    public ContentHolder(Function2<? super Composer, ? super Integer, ContainerStyle> content) {
        Intrinsics.checkNotNull(content, "");
        this.content = (Function2<Composer, Integer, ContainerStyle>) content;
    }
}
