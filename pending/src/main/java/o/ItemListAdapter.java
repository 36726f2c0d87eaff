/*
 * BaseAdapter that shows the getName() of each isHuaweiMate9 in a fixed list as one row of text.
 * Rows are recycled: a new row is inflated through isTd1aBuild.asBinder with its holder saved as
 * the tag, and a reused row gets its holder back from that tag. Each bind then sets the text and a
 * fixed color.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import java.util.List;

public final class ItemListAdapter extends BaseAdapter {
    private final List<isHuaweiMate9> items;

    public ItemListAdapter(List<isHuaweiMate9> items) {
        getPreviewFromChildren.asInterface(items, "");
        this.items = items;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public final long getItemId(int i) {
        // The position doubles as the ID, so IDs stay tied to items only while the list order does
        // not change.
        return (long) i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        isTd1aBuild holder;
        View itemView;
        getPreviewFromChildren.asInterface(viewGroup, "");
        if (view == null) {
            holder = isTd1aBuild.asBinder(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            itemView = (View) holder.asBinder;
            ((RelativeLayout) itemView).setTag(holder);
        } else {
            // The cast needs the tag stored when the row was first inflated.
            Object tag = view.getTag();
            getPreviewFromChildren.asBinder(tag, "");
            holder = (isTd1aBuild) tag;
            itemView = view;
        }
        isHuaweiMate9 item = (isHuaweiMate9) this.items.get(i);
        holder.onTransact.setText((CharSequence) item.getName());
        holder.onTransact.setTextColor(viewGroup.getContext().getColor(2131099711));
        return itemView;
    }
}
