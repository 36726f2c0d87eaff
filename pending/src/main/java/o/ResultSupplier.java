/*
 * invoke calls ModeController.dispatch with an empty argument array, fixed constants and four
 * zzsd.values() results, and returns the result cast to DispatchResult.
 */
package o;

import com.google.android.gms.internal.mlkit_common.zzsd;

public final class ResultSupplier implements Invokable {
  @Override
  public final Object invoke() {
    Object[] args = new Object[0];
    int first = zzsd.values();
    int second = zzsd.values();
    int third = zzsd.values();
    return (DispatchResult) ModeController.dispatch(args,
        zzsd.values(), -69362528, first, second, third, 69362540);
  }
}
