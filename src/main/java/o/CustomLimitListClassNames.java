/*
 * Holds a view model's fully qualified class name in a mutable static field.
 */
package o;

public final class CustomLimitListClassNames {
    public static String viewModelClassName = "com.obvotec.bo.customlimit.presentation.viewmodel.list.CustomLimitListViewModel";
}
