/*
 * Click callback for a paid-service row that forwards its category and company, the service code
 * (null when service is null) and the model's criteria inputs to
 * ServicesPaymentComponents.onPaidServiceClick, with template as the repay callback.
 */
package o

import com.normelin.bo.model.payment.services.model.Category
import com.normelin.bo.model.payment.services.model.Company
import com.normelin.bo.model.payment.services.model.PaidServiceModel
import com.normelin.bo.model.payment.services.model.Service

internal class PaidServiceClickAction(
    private val category: Category?, private val company: Company?, private val service: Service?,
    private val model: PaidServiceModel, private val template: (Category?, Company?, String?, List<String>?) -> Unit
) : () -> Unit {
    override fun invoke() {
        ServicesPaymentComponents.onPaidServiceClick(
            category = category, company = company,
            serviceCode = service?.code, criteria = model.criteriaInputs, onRepayPayment = template
        )
    }
}
