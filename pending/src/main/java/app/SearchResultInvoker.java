/*
 * When invoked, sends a DetailSelected search event to the stored callback and returns
 * EmptyResult.INSTANCE. The event carries the first PayDetail of the search model, or null when
 * there is no model or getPayDetails returns null, together with the query and packages.
 */
package app;

import com.normelin.bo.model.payment.services.model.PaseSearchModel;
import com.normelin.bo.model.payment.services.model.PayDetail;
import com.obvotec.bo.servicespayment.data.models.RechargeCreditPackages;

import java.util.List;

public final class SearchResultInvoker implements Callback0 {
    private Callback1 callback;
    private PaseSearchModel search;
    private String query;
    private RechargeCreditPackages packages;

    public SearchResultInvoker(Callback1 callback, PaseSearchModel search, String query, RechargeCreditPackages packages) {
        this.callback = callback;
        this.search = search;
        this.query = query;
        this.packages = packages;
    }

    @Override
    public final Object invoke() {
        Callback1 callback = this.callback;
        // The callback and packages are checked only when invoke runs, so a null given to the
        // constructor fails here, not at construction.
        Checks.checkNotNull(callback, "");
        Checks.checkNotNull(this.packages, "");
        PayDetail payDetail = null;
        List<PayDetail> payDetails = this.search != null ? this.search.getPayDetails() : null;
        if (payDetails != null) {
            // Index 0 is read through SafeLists.getOrNull rather than a plain get.
            payDetail = SafeLists.getOrNull(payDetails, 0);
        }
        callback.invoke(new ServiceEvents.Search.DetailSelected(payDetail, this.query, this.packages));
        return EmptyResult.INSTANCE;
    }
}
