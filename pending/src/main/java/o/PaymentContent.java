/*
 * Restart lambda for a payment composable. When invoked with a composer, it reruns
 * PaymentScreen.content with the category, company, service, payment detail and payment objects it
 * captured. The second argument is ignored and Unit is returned.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.normelin.bo.model.payment.services.model.Category;
import com.normelin.bo.model.payment.services.model.Company;
import com.normelin.bo.model.payment.services.model.PasePayment;
import com.normelin.bo.model.payment.services.model.PayDetail;
import com.normelin.bo.model.payment.services.model.Service;

public final class PaymentContent implements TwoArgFunction {
    private Category category;
    private Company company;
    private Service service;
    private PayDetail payDetail;
    private PasePayment pasePayment;
    /**
     * Changed-flags bitmask of the call that created this lambda; invoke ORs in 1 and normalizes
     * it with updateChangedFlags before passing it on.
     */
    private int changed;

    public PaymentContent(Category category, Company company, Service service, PayDetail payDetail, PasePayment pasePayment, int i) {
        this.category = category;
        this.company = company;
        this.service = service;
        this.payDetail = payDetail;
        this.pasePayment = pasePayment;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // Example: a captured value of 4 becomes 5 after the OR and is then passed through
        // updateChangedFlags.
        PaymentScreen.content(this.category, this.company, this.service, this.payDetail, this.pasePayment, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
