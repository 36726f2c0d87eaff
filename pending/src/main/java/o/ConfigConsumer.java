/*
 * Single-method callback that receives a ServerConfigV3 and returns nothing.
 */
package o;

public interface ConfigConsumer {
    void accept(ServerConfigV3 config);
}
