/*
 * Wraps the remote services layer so that every call runs on the injected dispatcher. Categories
 * come from the proxy and, when the fetch succeeds, each recognised company's services are
 * reordered and the categories themselves are sorted, both using orders from the ordering
 * provider. Payments are sent through the services API gateway, while searches and registrations
 * are handed to the proxy and their results returned unchanged.
 */
package o

import com.normelin.bo.model.payment.services.model.CategoriesModel
import com.normelin.bo.model.payment.services.model.PaidServiceModel
import com.normelin.bo.model.payment.services.model.PasePayment
import com.normelin.bo.model.payment.services.model.PaseSearchModel
import com.normelin.bo.model.payment.services.model.PayDetail
import com.normelin.bo.model.payment.services.model.PendingDebt
import com.obvotec.bo.servicespayment.data.models.RechargeCreditPackages
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Locale
import javax.inject.Inject

class PaymentServicesRepositoryImpl @Inject constructor(
    private val servicesApi: ServicesApi,
    private val orderingProvider: ServiceOrderProvider,
    private val remoteProxy: ServicesProxy,
    private val dispatcher: CoroutineDispatcher,
) : PaymentServicesRepository {

    /**
     * A failed result is returned as it came, and a successful one is rebuilt with copies, so the
     * proxy's own data objects are never modified.
     */
    override suspend fun fetchCategories(): ServiceResult<CategoriesModel> = withContext(dispatcher) {
        val result = remoteProxy.fetchCategories()
        if (result is ServiceResult.Success) {
            // The company name is lowercased with Locale.ROOT, so the matching below does not
            // depend on the device language, and a null name becomes an empty string that matches
            // no rule. For example, "Tigo Hogar" becomes "tigo hogar", which contains both words
            // and so gets tigoHogarOrder.
            val sortedCategories = result.data.categories
                .map { category ->
                    category.copy(
                        companies = category.companies?.map { company ->
                            val normalizedName = company.name
                                ?.lowercase(Locale.ROOT)
                                ?.normalizeName()
                                ?: ""
                            // Known companies get their services sorted in a fixed order
                            val serviceOrder = when {
                                // The branches are checked top to bottom and the first match wins,
                                // so a name that fits two rules gets the earlier order.
                                normalizedName.contains("tigo") && normalizedName.contains("hogar") -> orderingProvider.tigoHogarOrder
                                // "entel" alone is not enough: the name must also contain
                                // "postpago" or "prepago", otherwise the company keeps its
                                // incoming service order.
                                normalizedName.contains("entel") && (normalizedName.contains("postpago") || normalizedName.contains("prepago")) -> orderingProvider.entelOrder
                                ((normalizedName.contains("nuevatel") ||
                                        (normalizedName.contains("viva") && (normalizedName.contains("post") || normalizedName.contains("pospago"))))) -> orderingProvider.defaultOrder
                                normalizedName.contains("soat") -> orderingProvider.soatOrder
                                else -> null
                            }
                            // Companies that match no rule are kept as they are, and a null
                            // services list stays null because of the safe call.
                            serviceOrder?.let { order ->
                                company.copy(services = company.services?.sortedWith(ServicesOrder(order)))
                            } ?: company
                        }
                    )
                }
                .sortedWith(CategoriesOrder(orderingProvider))
            ServiceResult.Success(
                result.data.copy(
                    categories = sortedCategories
                )
            )
        } else {
            result
        }
    }

    /**
     * Maps the model's criteriaInputs onto the request parameters; unlike the other calls, this
     * returns Unit rather than a ServiceResult.
     */
    override suspend fun payService(service: PaidServiceModel): Unit = withContext(dispatcher) {
        servicesApi.gateway.get().pay(
            PaidServiceRequest(
                serviceCode = service.serviceCode,
                companyCode = service.companyCode,
                categoryCode = service.categoryCode,
                parameters = service.criteriaInputs
            )
        )
    }

    override suspend fun fetchServices(): List<PaidServiceModel> = withContext(dispatcher) {
        servicesApi.fetchServices()
    }

    override suspend fun searchPases(
        pParams: String,
        pValue: String,
        serviceCode: List<String>,
    ): ServiceResult<PaseSearchModel> = withContext(dispatcher) {
        remoteProxy.searchPases(
            pParams = pParams,
            pValue = pValue,
            serviceCode = serviceCode
        )
    }

    override suspend fun registerPayment(
        activePaseParams: PayDetail,
        requestBody: PendingDebt,
        preauth: String,
        actQr: RechargeCreditPackages?,
    ): ServiceResult<PaymentReceipt> = withContext(dispatcher) {
        remoteProxy.registerPayment(
            activePaseParams = activePaseParams,
            requestBody = requestBody,
            actQr = actQr,
            preauth = preauth
        )
    }

    override suspend fun registerPase(
        paModel: PasePayment,
    ): ServiceResult<PaseReceipt> = withContext(dispatcher) {
        remoteProxy.registerPase(paModel = paModel)
    }
}
