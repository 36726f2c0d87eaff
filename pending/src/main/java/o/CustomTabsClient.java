/*
 * Holds one public MessageChannel reference and has no behaviour of its own.
 */
package o;

public final class CustomTabsClient {
    public MessageChannel onTransact;
}
