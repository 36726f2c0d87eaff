package o;

import androidx.compose.runtime.Composer;

public final class ContentHolder {
    public final BinaryFunction<Composer, Integer, ContainerStyle> content;

    public ContentHolder(BinaryFunction<? super Composer, ? super Integer, ContainerStyle> content) {
        // Fails on a null content function here, not later on its first call.
        RuntimeChecks.checkNotNull(content, "");
        this.content = (BinaryFunction<Composer, Integer, ContainerStyle>) content;
    }
}
