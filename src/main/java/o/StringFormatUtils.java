/*
 * Text helpers: a fixed two-decimal amount formatter and two capitalizers that lower-case
 * everything but the first letter of each word or of the whole string.
 */
package o;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class StringFormatUtils{
    /**
     * US symbols force '.' as the decimal separator whatever the device locale. For example, 5
     * formats as "5.00" and 1234.5 as "1234.50", with no grouping.
     */
    private static DecimalFormat decimalFormat = new DecimalFormat("#0.00", new DecimalFormatSymbols(Locale.US));
    public static String format(BigDecimal amount){
        return decimalFormat.format(amount);
    }


    public static String capitalizeWords(String str){
        String[] words;
        String capitalizeWord="";
        if(str.length() == 0) return str;
        // Splitting on each single whitespace character makes runs of spaces yield empty words,
        // which are skipped. Example: "hola  MUNDO" becomes "Hola Mundo", with tabs and multiple
        // spaces reduced to one space.
        words = str.split("\\s");
        for(String w:words){
            if(w.length() == 0) continue;
            String first = w.substring(0,1);
            String afterfirst = w.substring(1);
            capitalizeWord += first.toUpperCase() + afterfirst.toLowerCase() + " ";
        }
        return capitalizeWord.trim();
    }


    public static String capitalizeFirst(String str) {
        // Null and empty strings are returned unchanged. Otherwise the whole string is lower-cased
        // first, so "hELLO wORLD" gives "Hello world".
        if (str == null || str.length() == 0) {
            return str;
        } else {
            str = str.toLowerCase();
            return str.substring(0, 1).toUpperCase() + str.substring(1);
        }
    }
}
