/*
 * Data-source contract: one method exposes a stream of list entries, and the three others each
 * deliver a stream through a suspend-style callback.
 */
package o;

import java.util.List;

public interface CaptureBundles {
    DataStream<List<ListEntry>> observeEntries();

    Object loadConfig(SuspendCallback<? super DataStream<CameraXConfigProvider>> callback);

    Object loadModalStatus(SuspendCallback<? super DataStream<ModalStatus>> callback);

    Object loadBundleDetails(SuspendCallback<? super DataStream<BundleDetails>> callback);
}
