package o;

/**
 * Listener with two no-argument callbacks, onShow and onHide.
 */
public interface TextStateListener {
    void onShow();
    void onHide();
}
