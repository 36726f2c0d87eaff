/*
 * Immutable bundle of a ServerState, a ServerConfig and a ServerConfigV3, all required non-null,
 * with value equality over the three fields.
 */
package o;

public final class LocalServerData {
    final ServerState state;
    public final ServerConfig config;
    public final ServerConfigV3 configV3;

    public LocalServerData(
            final ServerState state,
            final ServerConfig config,
            final ServerConfigV3 configV3) {
        Checks.checkNotNullParameter(state, "");
        Checks.checkNotNullParameter(config, "");
        Checks.checkNotNullParameter(configV3, "");
        this.state = state;
        this.config = config;
        this.configV3 = configV3;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("LocalServerData(state=");
        sb.append(this.state);
        sb.append(", config=");
        sb.append(this.config);
        sb.append(", configV3=");
        sb.append(this.configV3);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // No null guards are needed because the constructor rejects nulls; the hash is (h(state) *
        // 31 + h(config)) * 31 + h(configV3).
        return (this.state.hashCode() * 31 + this.config.hashCode()) * 31 + this.configV3.hashCode();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalServerData)) {
            return false;
        }
        final LocalServerData that = (LocalServerData)other;
        // Two instances are equal only when all three fields match pairwise via Checks.areEqual,
        // consistent with hashCode using the same fields.
        return Checks.areEqual(this.state, that.state) && Checks.areEqual(this.config, that.config) && Checks.areEqual(this.configV3, that.configV3);
    }
}
