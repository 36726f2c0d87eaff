/*
 * Declares one method that returns a ValueStream carrying lists of getFeatureSelectionListener.
 */
package o;

import java.util.List;

public interface getEffects {
    ValueStream<List<getFeatureSelectionListener>> asBinder();
}
