/*
 * Holds a fully qualified class name in a mutable public static string.
 */
package o;

public final class SliderViewModelClass {
    public static String CLASS_NAME = "com.obvotec.bo.splash.presentation.ui.slider.viewmodel.SliderViewModel";
}
