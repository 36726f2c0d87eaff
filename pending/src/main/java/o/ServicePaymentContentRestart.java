/*
 * Stores the category, company, service, pay detail, payment and flags of a service payment
 * content call so Compose can run it again by calling invoke with a Composer.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.normelin.bo.model.payment.services.model.Category;
import com.normelin.bo.model.payment.services.model.Company;
import com.normelin.bo.model.payment.services.model.PasePayment;
import com.normelin.bo.model.payment.services.model.PayDetail;
import com.normelin.bo.model.payment.services.model.Service;

public final class ServicePaymentContentRestart implements TwoArgFunction {
    private Category category;
    private Company company;
    private Service service;
    private PayDetail payDetail;
    private PasePayment pasePayment;
    private int flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // None of the payment arguments is null-checked before the call; the lowest flag bit is
        // set before updateChangedFlags, and the changed argument is not used.
        ServicePaymentScreen.content(this.category, this.company, this.service, this.payDetail, this.pasePayment, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return UnitResult.INSTANCE;
    }

    public ServicePaymentContentRestart(Category category, Company company, Service service, PayDetail payDetail, PasePayment pasePayment, int flags) {
        super();
        this.category = category;
        this.company = company;
        this.service = service;
        this.payDetail = payDetail;
        this.pasePayment = pasePayment;
        this.flags = flags;
    }
}
