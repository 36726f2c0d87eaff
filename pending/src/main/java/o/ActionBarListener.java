/*
 * Callback type whose single method receives a getSupportActionBar value.
 */
package o;

public interface ActionBarListener {
    void accept(getSupportActionBar actionBar);
}
