/*
 * Builds FetchResult variants keyed by the raw string id, following the same steps as
 * FetchEventFactory but without parsing the id into a number.
 */
package o;

import org.json.JSONObject;

public final class FetchResultFactory implements hideSubMenus {
    @Override
    public Object asInterface(String str, String message) {
        getPreviewFromChildren.asInterface(str, "");
        getPreviewFromChildren.asInterface(message, "");
        // The message becomes a new Exception, and the error type is always UNKNOWN because this
        // path knows no finer cause.
        return new FetchResult.Error(str, FetchResult.Error.ErrorType.UNKNOWN, new Exception(message));
    }

    @Override
    public Object onTransact(String str) {
        getPreviewFromChildren.asInterface(str, "");
        // Uses the same fixed discard reason as FetchEventFactory.
        return new FetchResult.Discarded(str, "Timer expired while app was backgrounded");
    }

    @Override
    public Object values(String str, JSONObject json) {
        getPreviewFromChildren.asInterface(str, "");
        getPreviewFromChildren.asInterface(json, "");
        return new FetchResult.ReadyToFetch(str, json);
    }

    @Override
    public long asBinder(JSONObject json) {
        getPreviewFromChildren.asInterface(json, "");
        ActionMenuPresenter actionMenuPresenter = ActionMenuPresenter.INSTANCE;
        // The id is read from the JSON by ActionMenuPresenter.values.
        return ActionMenuPresenter.values(json);
    }
}
