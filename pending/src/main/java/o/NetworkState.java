/*
 * Immutable value object that pairs a connected flag with a NetworkType. Equality and hashing use
 * both fields, so two instances with the same pair are interchangeable as map keys.
 */
package o;

public final class NetworkState {
    public final boolean isConnected;
    public final NetworkType networkType;

    public NetworkState(boolean isConnected, NetworkType networkType) {
        // Rejects a null type at construction, so hashCode and toString never dereference null.
        Preconditions.checkNotNullParameter(networkType, "");
        this.isConnected = isConnected;
        this.networkType = networkType;
    }

    public final String toString() {
        return "NetworkState(isConnected=" + this.isConnected + ", networkType=" + this.networkType + ')';
    }

    public final int hashCode() {
        // Example: connected=true gives 1231 * 31 = 38161, plus the type's hash.
        return (Boolean.hashCode(this.isConnected) * 31) + this.networkType.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        if (this.isConnected != networkState.isConnected) {
            return false;
        }
        // Compares the types by reference, not through equals().
        return this.networkType == networkState.networkType;
    }
}
