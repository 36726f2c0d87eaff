package o;

public final class SendTimestampPlaceholder {
    private static final String sendTimestampKey;

    // Replaces the %%SEND_NOW%% marker that follows the send timestamp key with the given timestamp.
    public static String replaceSendNow(String payload, long timestamp) {
        // The key is kept in the replacement, so only the marker becomes the decimal timestamp.
        // For example, key followed by %%SEND_NOW%% becomes key followed by 1700000000000.
        String replacement = new StringBuilder()
                .append(sendTimestampKey)
                .append(timestamp)
                .toString();
        // Every occurrence of the key followed by the marker is replaced, not just the first.
        return payload.replaceAll(new StringBuilder()
                .append(sendTimestampKey)
                .append("%%SEND_NOW%%")
                .toString(), replacement);
    }

    static {
        // Resolved once when the class loads and shared by every call.
        sendTimestampKey = TextResolver.resolve("\"dt.send_timestamp\":");
    }
}
