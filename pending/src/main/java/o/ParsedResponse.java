/*
 * Immutable value that pairs a required response state with an optional configuration; equality,
 * hashing and the string form are all built from both fields.
 */
package o;

public final class ParsedResponse {
    final ResponseConfig configuration;
    final ResponseState state;

    @Override
    public final String toString() {
        return new StringBuilder("ParsedResponse(state=").append(this.state).append(", configuration=")
                .append(this.configuration).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the state hash plus the configuration hash, or plus 0 when
        // configuration is null; for example, a state hash of 2 with no configuration gives 62.
        int hashCode = this.state.hashCode() * 31;
        ResponseConfig responseConfig = this.configuration;
        if (responseConfig == null) {
            return hashCode + 0;
        }
        return hashCode + responseConfig.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedResponse)) {
            return false;
        }
        ParsedResponse parsedResponse = (ParsedResponse) obj;
        if (!ObjectChecks.areEqual(this.state, parsedResponse.state)) {
            return false;
        }
        return ObjectChecks.areEqual(this.configuration, parsedResponse.configuration);
    }

    public ParsedResponse(ResponseState responseState, ResponseConfig responseConfig) {
        // Only state is checked; configuration may be null.
        ObjectChecks.checkNotNull(responseState, "");
        this.state = responseState;
        this.configuration = responseConfig;
    }
}
