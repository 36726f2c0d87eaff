package o;

/**
 * Filters text down to its digit characters, passes those digits and the number 6 to
 * ClientVersion.asBinder, and feeds that result to the wrapped function, so each call forwards one
 * transformed value.
 */
public final class ZoomRatioLambda1 implements toRational {
    private toRational function;

    public ZoomRatioLambda1(toRational function) {
        this.function = function;
    }

    @Override
    public final Object invoke(Object value) {
        toRational function = this.function;
        String text = (String) value;
        getPreviewFromChildren.asInterface(function, "");
        getPreviewFromChildren.asInterface(text, "");
        CharSequence charSequence = text;
        // Keeps only the digits of the input.
        StringBuilder stringBuilder = new StringBuilder();
        int length = charSequence.length();
        for (int i = 0; i < length; i++) {
            char charAt = charSequence.charAt(i);
            // Character.isDigit accepts Unicode digits, not only ASCII, so input a1b2 keeps 12 and
            // digits from other scripts pass too.
            if (Character.isDigit(charAt)) {
                stringBuilder.append(charAt);
            }
        }
        function.invoke(ClientVersion.asBinder(stringBuilder.toString(), 6));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
