/*
 * Holds a view function, an observer list for adapters and their RecyclerViews, and an observer
 * class that turns every adapter data change into one callback call. Each of the five change
 * notifications calls its superclass method first and then invokes the callback with no positions
 * or counts. The callback therefore only learns that something changed.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ObservableAdapterWrapper {
    public final ViewFunction<View, CallbackResult> viewFunction;
    public final ObserverList<RecyclerView.Adapter<?>, RecyclerView> observers;

    public ObservableAdapterWrapper(ViewFunction<? super View, CallbackResult> ViewFunction) {
        // A null function fails here, at construction, before any field is set.
        NullChecks.checkNotNull(ViewFunction, "");
        // The unchecked cast lets callers pass a function declared over any supertype of View.
        this.viewFunction = (ViewFunction<View, CallbackResult>) ViewFunction;
        this.observers = new ObserverList<>();
    }

    public final class AdapterObserver extends RecyclerView.AdapterDataObserver {
        private final Callback<CallbackResult> callback;

        public AdapterObserver(Callback<CallbackResult> callback2) {
            // A null callback fails here, so the notification methods never need a null check.
            NullChecks.checkNotNull(callback2, "");
            this.callback = callback2;
        }

        @Override
        public final void onChanged() {
            super.onChanged();
            this.callback.invoke();
        }

        @Override
        public final void onItemRangeChanged(int positionStart, int itemCount) {
            super.onItemRangeChanged(positionStart, itemCount);
            this.callback.invoke();
        }

        @Override
        public final void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
            this.callback.invoke();
        }

        @Override
        public final void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);
            this.callback.invoke();
        }

        @Override
        public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount);
            this.callback.invoke();
        }
    }
}
