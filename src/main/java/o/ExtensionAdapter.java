/*
 * RecyclerView adapter that shows each Extension as a row with its Name as title and its Extension
 * field as description. onCreateViewHolder inflates an ExtensionItemBinding and wraps it in an
 * ExtensionViewHolder, whose constructor installs a click handler; onBindViewHolder stores the
 * row's Extension in the holder, and the handler later hands that stored value to the
 * OnExtensionClickListener, so binding must come before a click is delivered.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.normelin.bo.restclient.model.response.Extension;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExtensionAdapter extends RecyclerView.Adapter {
    private final List<Extension> extensions;
    private final OnExtensionClickListener listener;

    public interface OnExtensionClickListener {
        void onExtensionClick(Extension extension);
    }

    /**
     * The click lambda in each holder reads the listener through this accessor at click time.
     */
    public static final OnExtensionClickListener getListener(ExtensionAdapter adapter) {
        return adapter.listener;
    }

    public final class ExtensionViewHolder extends RecyclerView.ViewHolder {
        final ExtensionItemBinding binding;
        private ExtensionAdapter adapter;
        Extension extension;

        public ExtensionViewHolder(ExtensionItemBinding extensionItemBinding) {
            // The holder wraps the binding's root view, while the click handler below is attached
            // to the binding's itemView field.
            super((View) extensionItemBinding.root);
            Intrinsics.checkNotNullParameter(extensionItemBinding, "");
            this.adapter = ExtensionAdapter.this;
            this.binding = extensionItemBinding;
            ExtensionViewHolder holder = this;
            // holder.extension is read when the click arrives, so a holder rebound to another
            // position reports its current item.
            extensionItemBinding.itemView.setOnClickListener(view -> {
                ClickTracker.enter(view);
                try {
                    Intrinsics.checkNotNullParameter(ExtensionAdapter.this, "");
                    Intrinsics.checkNotNullParameter(holder, "");
                    OnExtensionClickListener clickListener = ExtensionAdapter.getListener(ExtensionAdapter.this);
                    Extension clicked = holder.extension;
                    // the extension is assigned when the holder is bound
                    if (clicked == null) {
                        // An unbound holder throws an uninitialized-property exception here
                        // instead of passing null to the listener.
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        clicked = null;
                    }
                    clickListener.onExtensionClick(clicked);
                    ClickTracker.exit();
                } catch (Throwable e) {
                    // exit also runs on the failing path before the throwable is rethrown.
                    ClickTracker.exit();
                    throw e;
                }
            });
        }
    }

    public ExtensionAdapter(List<Extension> list, OnExtensionClickListener onExtensionClickListener) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(onExtensionClickListener, "");
        // The list is kept by reference; getItemCount and onBindViewHolder read it live, so
        // changes to it need a matching notify call to appear.
        this.extensions = list;
        this.listener = onExtensionClickListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        ExtensionItemBinding binding = ExtensionItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return new ExtensionViewHolder(binding);
    }

    @Override
    public final int getItemCount() {
        return this.extensions.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ExtensionViewHolder extensionViewHolder = (ExtensionViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(extensionViewHolder, "");
        Extension extension = this.extensions.get(i);
        Intrinsics.checkNotNullParameter(extension, "");
        // The item is stored first so the click handler can report it; Extension fills the
        // description and Name the title.
        extensionViewHolder.extension = extension;
        ExtensionItemBinding extensionItemBinding = extensionViewHolder.binding;
        extensionItemBinding.description.setText(extension.Extension);
        extensionItemBinding.title.setText(extension.Name);
    }
}
