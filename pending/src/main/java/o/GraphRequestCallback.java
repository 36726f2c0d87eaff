/*
 * Callback interface that receives a single Facebook SDK GraphRequest through one method.
 */
package o;

import com.facebook.GraphRequest;

public interface GraphRequestCallback {
    void onGraphRequest(GraphRequest request);
}
