/*
 * Handles a click on an inbox message and reports it to the inbox fragment by one of three paths.
 * With a view pager set, it reports the message position and the pager's current page. Without
 * text or JSON, it reports a plain click with null payloads. Otherwise it may first copy a value
 * read from the JSON to the clipboard, then reports the click with the text, the JSON and, for
 * key-value actions, a map of pairs. If the fragment callback is null, no path does anything.
 */
package o;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.clevertap.android.sdk.inbox.CTInboxMessage;
import com.clevertap.android.sdk.inbox.CTInboxMessageContent;

import java.util.HashMap;

import org.json.JSONObject;

final class InboxMessageClickListener implements View.OnClickListener {
    private final InboxFragment callback;
    private final CTInboxMessage message;
    private final String text;
    private final int actionType;
    private final int position;
    private final boolean isPager;
    private ViewPager pager;
    private JSONObject json;

    InboxMessageClickListener(int position, CTInboxMessage message, String text, JSONObject json,
                              InboxFragment callback, boolean isPager, int actionType) {
        this.position = position;
        this.message = message;
        this.text = text;
        this.callback = callback;
        this.json = json;
        this.isPager = isPager;
        this.actionType = actionType;
    }

    /**
     * Pager variant: text is null and the action type is -1, so a click takes the page-click path
     * whenever both the pager and the callback are present.
     */
    InboxMessageClickListener(int position, CTInboxMessage message,
                              InboxFragment callback, ViewPager viewPager) {
        this.position = position;
        this.message = message;
        this.text = null;
        this.callback = callback;
        this.pager = viewPager;
        this.isPager = true;
        this.actionType = -1;
    }

    @Override
    public final void onClick(View view) {
        ViewPager pager = this.pager;
        if (pager != null && this.callback != null) {
            this.callback.onPageClick(this.position, pager.getCurrentItem());
        } else if (this.text == null || this.json == null) {
            InboxFragment callback = this.callback;
            if (callback != null) {
                callback.onMessageClick(this.position, null, null, null, this.actionType);
            }
        } else if (this.callback != null) {
            CTInboxMessageContent messageContent = this.message.asInterface_3.get(0);
            // A "copy" action puts the value read from the JSON on the clipboard, with the button
            // text as its label. The click is still reported below.
            if (CTInboxMessageContent.read(this.json).equalsIgnoreCase("copy")) {
                // The clipboard service needs an attached activity. If none is attached, the copy
                // is skipped and no toast appears.
                if (this.callback.getActivity() != null) {
                    Context activity = this.callback.getActivity();
                    ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService("clipboard");
                    String label = this.text;
                    CTInboxMessageContent messageContent2 = this.message.asInterface_3.get(0);
                    ClipData newPlainText = ClipData.newPlainText(label, CTInboxMessageContent.valueOf(this.json));
                    // The toast shows only when the clip was actually set.
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(newPlainText);
                        Toast.makeText(activity, "Text Copied to Clipboard", Toast.LENGTH_SHORT).show();
                    }
                }
            }
            InboxFragment callback2 = this.callback;
            int position = this.position;
            String text = this.text;
            JSONObject json = this.json;
            CTInboxMessage message = this.message;
            // Stays null unless the action read from the JSON is "kv", so the fragment gets a map
            // only for key-value buttons.
            HashMap<String, String> keyValues = null;
            if (message != null) {
                // Checks that the content list and its first entry exist before asking whether
                // this is a key-value action.
                if (!(message.asInterface_3 == null || this.message.asInterface_3.get(0) == null)) {
                    CTInboxMessageContent messageContent4 = this.message.asInterface_3.get(0);
                    if ("kv".equalsIgnoreCase(CTInboxMessageContent.read(this.json))) {
                        CTInboxMessageContent messageContent5 = this.message.asInterface_3.get(0);
                        keyValues = CTInboxMessageContent.values(this.json);
                    }
                }
            }
            // Runs after any copy, so a copy button still reaches the fragment as a normal click.
            callback2.onMessageClick(position, text, json, keyValues, this.actionType);
        }
    }
}
