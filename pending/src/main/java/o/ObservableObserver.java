/*
 * Callback interface that receives an OptionsBundle through onOptionsBundle.
 */
package o;

public interface ObservableObserver {
    void onOptionsBundle(OptionsBundle optionsBundle);
}
