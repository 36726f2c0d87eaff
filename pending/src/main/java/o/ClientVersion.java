/*
 * Final class that adds nothing to ClientVersionBase and inherits all of its behaviour.
 */
package o;

public final class ClientVersion extends ClientVersionBase {
}
