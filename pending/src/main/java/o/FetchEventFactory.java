/*
 * Builds FetchEvent variants from a string target id plus a message or JSON metadata. Each method
 * first passes every argument to getPreviewFromChildren.asInterface, then parses the id with
 * Long.parseLong, so ids are numeric here.
 */
package o;

import org.json.JSONObject;

public final class FetchEventFactory implements hideSubMenus {
    @Override
    public final Object asInterface(String str, String message) {
        getPreviewFromChildren.asInterface(str, "");
        getPreviewFromChildren.asInterface(message, "");
        // A non-numeric id such as "abc" makes Long.parseLong throw NumberFormatException; "42"
        // yields targetId 42.
        return new FetchEvent.Error(Long.parseLong(str), message);
    }

    @Override
    public final Object onTransact(String str) {
        getPreviewFromChildren.asInterface(str, "");
        // The discard reason is always this fixed text, whatever caused the discard.
        return new FetchEvent.Discarded(Long.parseLong(str), "Timer expired while app was backgrounded");
    }

    @Override
    public final Object values(String str, JSONObject json) {
        getPreviewFromChildren.asInterface(str, "");
        getPreviewFromChildren.asInterface(json, "");
        return new FetchEvent.ReadyToFetch(Long.parseLong(str), json);
    }

    @Override
    public final long asBinder(JSONObject json) {
        getPreviewFromChildren.asInterface(json, "");
        ActionMenuPresenter actionMenuPresenter = ActionMenuPresenter.INSTANCE;
        // The id is read from the JSON by ActionMenuPresenter.valueOf, whereas FetchResultFactory
        // calls ActionMenuPresenter.values.
        return ActionMenuPresenter.valueOf(json);
    }
}
