package o;

/** Fully qualified class name of the wallet base view model. **/
public final class BaseViewModelHolder {
  /**
   * Public and not final, so any code can reassign this class name at runtime.
   */
  public static String baseViewModel = "com.normelin.bo.wallet.base.YapeViewModel";
}
