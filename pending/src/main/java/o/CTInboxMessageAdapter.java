/*
 * Shows inbox messages in a RecyclerView. getItemViewType turns each message's write type into a
 * code from 0 to 3. onCreateViewHolder inflates the matching layout and view holder for that code.
 * onBindViewHolder then hands the holder its message, the shared listener and its position. The
 * list and listener are set once in the constructor, and every callback reads the same list by
 * position.
 */
package o;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.clevertap.android.sdk.inbox.CTInboxMessage;

import java.util.ArrayList;

final class CTInboxMessageAdapter extends RecyclerView.Adapter {
    private ArrayList<CTInboxMessage> messages;

    private InboxListener listener;

    CTInboxMessageAdapter(ArrayList<CTInboxMessage> messages, InboxListener listener) {
        String logText = "CTInboxMessageAdapter: messages=" + messages;
        // The message list is logged at verbose level only when the configured level value is
        // above DEBUG's.
        if (LogSettings.getLevel() > LogSettings.Level.DEBUG.value) {
            Log.v("CleverTap", logText);
        }
        // The list is stored by reference, not copied, so the item count and positions come
        // straight from the caller's list.
        this.messages = messages;
        this.listener = listener;
    }

    @Override
    public final int getItemViewType(int i) {
        // These codes must match the cases in onCreateViewHolder; for example IconMessage gives 1,
        // which inflates the icon layout with IconMessageViewHolder.
        switch (this.messages.get(i).write) {
            case SimpleMessage:
                return 0;
            case IconMessage:
                return 1;
            case CarouselMessage:
                return 2;
            case CarouselImageMessage:
                return 3;
            default:
        }
        return -1;
    }

    @Override
    public final int getItemCount() {
        return this.messages.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CTInboxMessage message = this.messages.get(i);
        ((InboxMessageViewHolder) viewHolder).bind(message, this.listener, i);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate;
        switch (i) {
            case 0:
                // Passing the parent with attachToRoot false lets the layout params resolve
                // against the RecyclerView while leaving the attaching to it.
                inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558538, viewGroup, false);
                return new SimpleMessageViewHolder(inflate);
            case 1:
                inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558536, viewGroup, false);
                return new IconMessageViewHolder(inflate);
            case 2:
                inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558535, viewGroup, false);
                return new CarouselMessageViewHolder(inflate);
            case 3:
                inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558534, viewGroup, false);
                return new CarouselImageViewHolder(inflate);
            default:
                return null;
        }
    }
}
