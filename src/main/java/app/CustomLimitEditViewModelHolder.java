/*
 * Holds a view model's fully qualified class name as a public, mutable static string.
 */
package app;

public final class CustomLimitEditViewModelHolder {
    public static String className = "com.obvotec.bo.customlimit.presentation.viewmodel.edit.CustomLimitEditViewModel";
}
