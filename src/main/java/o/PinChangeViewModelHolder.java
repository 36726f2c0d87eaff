package o;

/** Fully qualified class name of the PIN change view model. **/
public final class PinChangeViewModelHolder {
  /**
   * Public and not final, so any code can reassign this class name at runtime.
   */
  public static String pinChangeViewModel = "com.obvotec.bo.configuration.presentation.viewmodel.pinchange.PinChangeViewModel";
}
