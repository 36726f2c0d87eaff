/*
 * Contract that exposes a RequestBuilder through getBuilder and declares a reset operation.
 */
package app;

public interface BuilderHolder {
    RequestBuilder getBuilder();

    void reset();
}
