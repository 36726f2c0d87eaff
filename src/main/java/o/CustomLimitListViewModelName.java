/*
 * Exposes one view model's fully qualified class name as a public, non-final static string.
 */
package o;

public final class CustomLimitListViewModelName {
    public static String CLASS_NAME = "com.obvotec.bo.customlimit.presentation.viewmodel.list.CustomLimitListViewModel";
}
