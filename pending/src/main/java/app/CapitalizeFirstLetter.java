package app;

public final class CapitalizeFirstLetter implements OneArgFunction {
    @Override // app.OneArgFunction
    public final Object invoke(Object obj) {
        String str = (String) obj;
        RuntimeChecks.checkParameterNotNull(str, "");
        // An empty string is returned unchanged. Only the first character is upper-cased and the
        // rest are kept as they are, e.g. "hELLO" becomes "HELLO".
        if (((CharSequence) str).length() > 0) {
            char upperCase = Character.toUpperCase(str.charAt(0));
            String substring = str.substring(1);
            RuntimeChecks.checkExpressionNotNull(substring, "");
            str = new StringBuilder().append(upperCase).append(substring).toString();
        }
        return (CharSequence) str;
    }
}
