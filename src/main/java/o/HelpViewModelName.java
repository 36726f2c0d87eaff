/*
 * Holds one view model's fully qualified class name as a reassignable static string.
 */
package o;

public final class HelpViewModelName {
    public static String className = "com.obvotec.bo.help.presentation.viewmodels.HelpViewModel";
}
