/*
 * Declares the payment operations: loading categories and paid services, paying a service or a
 * pase, and searching pases. Each method takes a continuation typed by its result and returns
 * Object, which is the shape a suspending Kotlin function has when called from Java.
 */
package o;

import com.normelin.bo.model.payment.services.model.CategoriesModel;
import com.normelin.bo.model.payment.services.model.PaidServiceModel;
import com.normelin.bo.model.payment.services.model.PasePayment;
import com.normelin.bo.model.payment.services.model.PaseSearchModel;
import com.normelin.bo.model.payment.services.model.PayDetail;
import com.normelin.bo.model.payment.services.model.PendingDebt;
import com.obvotec.bo.servicespayment.data.models.RechargeCreditPackages;

import java.util.List;

public interface PaymentServiceApi {
    Object getCategories(SuspendContinuation<? super CallResult<CategoriesModel>> continuation);

    Object getPaidServices(SuspendContinuation<? super List<PaidServiceModel>> continuation);

    Object payPase(PasePayment pasePayment, SuspendContinuation<? super CallResult<PaseReceipt>> continuation);

    Object payService(PaidServiceModel paidServiceModel, SuspendContinuation<? super UnitResult> continuation);

    /**
     * This payService overload pays from a detail, a debt, a reference and credit packages, and
     * yields service data instead of a unit result.
     */
    Object payService(PayDetail payDetail, PendingDebt pendingDebt, String reference, RechargeCreditPackages rechargeCreditPackages, SuspendContinuation<? super CallResult<ServiceData>> continuation);

    Object searchPases(String query, String scope, List<String> filters, SuspendContinuation<? super CallResult<PaseSearchModel>> continuation);
}
