/*
 * Callback that receives a string key together with an ImageUriHolder.
 */
package o;

public interface FilterListener {
    void onFilter(String key, ImageUriHolder holder);
}
