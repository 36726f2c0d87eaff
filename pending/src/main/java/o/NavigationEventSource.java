/*
 * One factory method that builds an onPostMessage from a name and a getRight.
 */
package o;

public interface NavigationEventSource {
    public onPostMessage createEvent(String name, getRight right);
}
