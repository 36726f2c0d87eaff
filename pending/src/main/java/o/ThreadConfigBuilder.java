package o;

import androidx.compose.ui.text.TextLayoutResult;

public final class ThreadConfigBuilder implements SingleArgCallback {
    @Override
    public final Object invoke(Object obj) {
        // Rejects a null layout result; otherwise ignores it and returns Unit.
        TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
        Checks.checkNotNullParameter(textLayoutResult, "");
        return UnitValue.INSTANCE;
    }
}
