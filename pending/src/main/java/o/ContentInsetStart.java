/*
 * Holds a single public ContentInsetCallback reference that callers set and read directly.
 */
package o;

public final class ContentInsetStart {
    public ContentInsetCallback listener;
}
