/*
 * True only when the client's state is TRIM_CRASH, CRASH or FULL.
 */
package o;

public final class StaticCheck0 {
    static final boolean isTerminal(Client client) {
        return client.state == ClientState.TRIM_CRASH || client.state == ClientState.CRASH || client.state == ClientState.FULL;
    }
}
