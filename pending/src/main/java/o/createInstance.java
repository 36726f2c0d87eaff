/*
 * Wraps a flow in isLegacySessionConfigBound together with a key selector and an equivalence test.
 * The defaults are an identity selector and a comparison through getPreviewFromChildren.asBinder,
 * and the public overloads let the caller replace one of them. A StateFlow given to the
 * one-argument form comes back unchanged. A flow already wrapped with the same selector and test
 * is returned as is, instead of being wrapped a second time.
 */
package o;

import kotlinx.coroutines.flow.StateFlow;

final class createInstance {

  /**
   * Default key selector, which returns the value itself.
   */
  private static final toRational<Object, Object> asBinder = value -> value;

  private static final createPrimaryCameraInputSurface<Object, Object, Boolean> asInterface = (first, second) -> getPreviewFromChildren.asBinder((Object) first, (Object) second);

  public static final <T> suspend<T> valueOf(suspend<? extends T> kFlowValueOf) {
    Object result;
    if(kFlowValueOf instanceof StateFlow) {
      result = kFlowValueOf;
    } else {
      toRational keySelector = asBinder;
      createPrimaryCameraInputSurface areEquivalent = asInterface;
      result = valueOf((suspend)kFlowValueOf, keySelector, areEquivalent);
    }

    return (suspend)result;
  }

  public static final <T> suspend<T> valueOf(suspend<? extends T> kFlowValueOf, createPrimaryCameraInputSurface<? super T, ? super T, Boolean> kFlowAreEquivalent) {
    toRational keySelector = asBinder;
    getPreviewFromChildren.asBinder(kFlowAreEquivalent, "");
    return valueOf((suspend)kFlowValueOf, keySelector, (createPrimaryCameraInputSurface)lambdasubmitStillCaptureRequests1androidxcameracorestreamsharingVirtualCameraControl.onTransact(kFlowAreEquivalent, 2));
  }

  public static final <T, K> suspend<T> onTransact(suspend<? extends T> kFlowAreEquivalentBy, toRational<? super T, ? extends K> keySelector) {
    createPrimaryCameraInputSurface<Object, Object, Boolean> areEquivalent = asInterface;
    return valueOf(kFlowAreEquivalentBy, keySelector, areEquivalent);
  }

  private static final <T> suspend<T> valueOf(suspend<? extends T> flow, toRational<? super T, ?> keySelector, createPrimaryCameraInputSurface<Object, Object, Boolean> areEquivalent) {
    if (flow instanceof isLegacySessionConfigBound) {
      isLegacySessionConfigBound bound = (isLegacySessionConfigBound) flow;
      // Compares by reference, so reuse happens only with the shared default lambdas or with the
      // very same instances passed again.
      if (bound.valueOf == keySelector && bound.values == areEquivalent) {
        return (suspend<T>) flow;
      }
    }
    flow = (suspend) new isLegacySessionConfigBound<>(flow, keySelector, areEquivalent);
    return (suspend<T>) flow;
  }
}
