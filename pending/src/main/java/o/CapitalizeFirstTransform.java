package o;

public final class CapitalizeFirstTransform implements UnaryFunction {
   @Override
   public final Object invoke(Object input) {
      String text = (String)input;
      Checks.notNull(text, "");
      // An empty string is returned unchanged. Otherwise only the first char is uppercased, e.g.
      // "abc" gives "Abc".
      if (((CharSequence)text).length() > 0) {
         char first = Character.toUpperCase(text.charAt(0));
         String rest = text.substring(1);
         Checks.expressionNotNull(rest, "");
         text = first + rest;
      }

      return (CharSequence)text;
   }
}
