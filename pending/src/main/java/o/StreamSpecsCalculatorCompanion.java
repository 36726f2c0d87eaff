package o;

import androidx.compose.ui.text.input.TextFieldValue;

public final class StreamSpecsCalculatorCompanion implements toRational {
    private toRational onTextChange;

    @Override
    public final Object invoke(Object o1) {
        toRational onTextChange = this.onTextChange;
        TextFieldValue textFieldValue = (TextFieldValue) o1;
        getPreviewFromChildren.checkNotNull(onTextChange, "");
        getPreviewFromChildren.checkNotNull(textFieldValue, "");
        onTextChange.invoke(textFieldValue.getText());
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public StreamSpecsCalculatorCompanion(toRational onTextChange) {
        this.onTextChange = onTextChange;
    }
}
