package o;

/**
 * A manual action whose timing settings come from items.asBinder. The cache and source fields must
 * be set before asBinder runs.
 */
public final class setOnItemSelectedAction extends ListPopupWindow3 {
    storeInIconCache<hitThumb> cache;
    getDrawableFromResourceValue source;

    public setOnItemSelectedAction(String name, setCustomItems items) {
        super(name, MenuItemHoverListener.ACTION_MANUAL, items.asBinder.RemoteActionCompatParcelizer, items.asBinder.read(), items.asBinder.onConnected(), false, items.asBinder);
    }

    @Override
    public final StringBuilder values() {
        return new StringBuilder();
    }

    @Override
    public final void asBinder(boolean z) {
        // The z argument is ignored; the parent always receives false.
        if (MediaMetadataCompat()) {
            return;
        }
        super.asBinder(false);
        getDrawableFromResourceValue source = this.source;
        storeInIconCache<hitThumb> cache = this.cache;
        // The compare-and-set lets only the first call fill the cache and pass it to the source;
        // repeated calls skip this step.
        if (cache.RemoteActionCompatParcelizer().compareAndSet(false, true)) {
            cache.asBinder(source.values.asBinder());
            source.valueOf.values(cache);
        }
    }
}
