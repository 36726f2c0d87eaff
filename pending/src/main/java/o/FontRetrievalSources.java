/*
 * Groups five lazily resolved sources, named enabled, helper, retrieved, list and failed, which
 * share one popup and one callback. Each source is a Lazy built around a loader object that
 * receives this instance. The loaders can therefore reach popup and callback through it when they
 * run.
 */
package o;

import kotlin.Lazy;

public final class FontRetrievalSources {
    final SourcesCallback callback;
    public final Lazy enabledSource;
    public final Lazy failedSource;
    final AppCompatSpinnerDropdownPopup popup;
    public final Lazy helperSource;
    public final Lazy listSource;
    public final Lazy retrievedSource;

    public FontRetrievalSources(AppCompatSpinnerDropdownPopup popup, SourcesCallback callback) {
        RuntimeChecks.checkNotNull((Object) popup, "");
        RuntimeChecks.checkNotNull((Object) callback, "");
        // popup and callback are assigned before any loader is created, so each loader already
        // sees both fields through the instance it is handed.
        this.popup = popup;
        this.callback = callback;
        EnabledSourceLoader enabledLoader = new EnabledSourceLoader(this);
        RuntimeChecks.checkNotNull((Object) enabledLoader, "");
        // Every source is wrapped the same way, with the loader followed by null, 2 and null; only
        // the loader differs between the five fields.
        this.enabledSource = (Lazy) new AutoValue_DualOutConfig<>(enabledLoader, null, 2, null);
        AppCompatTextHelper1 helperLoader = new AppCompatTextHelper1(this);
        RuntimeChecks.checkNotNull((Object) helperLoader, "");
        this.helperSource = (Lazy) new AutoValue_DualOutConfig<>(helperLoader, null, 2, null);
        RetrievedSourceLoader retrievedLoader = new RetrievedSourceLoader(this);
        RuntimeChecks.checkNotNull((Object) retrievedLoader, "");
        this.retrievedSource = (Lazy) new AutoValue_DualOutConfig<>(retrievedLoader, null, 2, null);
        ListSourceLoader listLoader = new ListSourceLoader(this);
        RuntimeChecks.checkNotNull((Object) listLoader, "");
        this.listSource = (Lazy) new AutoValue_DualOutConfig<>(listLoader, null, 2, null);
        FailedSourceLoader failedLoader = new FailedSourceLoader(this);
        RuntimeChecks.checkNotNull((Object) failedLoader, "");
        this.failedSource = (Lazy) new AutoValue_DualOutConfig<>(failedLoader, null, 2, null);
    }
}
