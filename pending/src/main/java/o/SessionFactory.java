/*
 * onNavigationEvent that wraps the result of extraCallback.onTransact in a new setCustomItems on
 * each call.
 */
package o;

public final class SessionFactory implements onNavigationEvent {
    @Override
    public final onPostMessage asBinder(String str, getRight getright) {
        return new setCustomItems(extraCallback.onTransact(str, getright));
    }
}
