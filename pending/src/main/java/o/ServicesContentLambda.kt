/*
 * Builds the services screen from four observed State values and a set of callbacks bound to the
 * view model. Each callback gets its own replace group and is cached with rememberedValue. It is
 * rebuilt only when the view model instance changes or nothing is cached yet, so recompositions
 * hand ServicesScreen.content the same callback objects. The companion exposes a static call that
 * forwards package-recharge navigation to the view model.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.normelin.bo.model.payment.services.model.Category
import com.normelin.bo.model.payment.services.model.Company
import com.normelin.bo.model.payment.services.model.Service
import com.obvotec.bo.servicespayment.presentation.viewmodels.ServicesViewModel

class ServicesContentLambda(
    private val viewModel: ServicesViewModel,
    private val servicesState: State<List<ServicesUiModel.Section>>,
    private val queryState: State<String>,
    private val deepLinkState: State<String>,
    private val categoriesState: State<List<Category>>
) : Function2<Composer, Int, Unit> {
    override fun invoke(p0: Composer, p1: Int) {
        // The body runs unless the caller marked the parameters unchanged (low bits equal 2) and
        // the composer is currently skipping.
        if (((p1 and 3) != 2) || !p0.skipping) {
            // Reading State.value during composition subscribes this scope, so a change to any of
            // the four states triggers recomposition.
            val listOfServices = servicesState.value
            val query = queryState.value
            val deepLink = deepLinkState.value
            val categories = categoriesState.value
            p0.startReplaceGroup(-898188279)
            // changedInstance compares by reference, so only a different view model object
            // invalidates the cached lambda.
            var changed = p0.changedInstance(viewModel)
            val recomposeScope = viewModel
            var rememberedValue = p0.rememberedValue()
            // Composer.Empty means no value is stored in this slot yet, which is the case on first
            // composition.
            if (changed || rememberedValue == Composer.Empty) {
                rememberedValue = { it: String ->
                    recomposeScope.onSearchTextChanged(it)
                }

                p0.updateRememberedValue(rememberedValue)
            }
            // rememberedValue returns Any?, so the cached value is cast back to its callback type.
            val scope2 = rememberedValue as Function1<String, Unit>
            p0.endReplaceGroup()
            p0.startReplaceGroup(-898185783)
            changed = p0.changedInstance(viewModel)
            val scope = viewModel
            rememberedValue = p0.rememberedValue()
            if (changed || rememberedValue == Composer.Empty) {
                rememberedValue = { it: String ->
                    scope.setSelectedCategory(it)
                }

                p0.updateRememberedValue(rememberedValue)
            }
            val scope1 = rememberedValue as Function1<String, Unit>
            p0.endReplaceGroup()
            p0.startReplaceGroup(-898182495)
            changed = p0.changedInstance(viewModel)
            val instance = viewModel
            rememberedValue = p0.rememberedValue()
            if (changed || rememberedValue == Composer.Empty) {
                // Only the service's code is forwarded, and null is passed when no service is
                // chosen.
                rememberedValue = { category: Category, company: Company, payment: Service?, list: List<Category> ->
                    instance.navigateToSearchClient(category, company, if (payment != null) payment.code else null, list)
                }

                p0.updateRememberedValue(rememberedValue)
            }
            val function11 = rememberedValue as Function4<Category, Company, Service?, List<Category>, Unit>
            p0.endReplaceGroup()
            p0.startReplaceGroup(-898167196)
            changed = p0.changedInstance(viewModel)
            val scope3 = viewModel
            rememberedValue = p0.rememberedValue()
            if (changed || rememberedValue == Composer.Empty) {
                rememberedValue = {
                    scope3.navigateToBackScreen()
                }

                p0.updateRememberedValue(rememberedValue)
            }
            val function0 = rememberedValue as Function0<Unit>
            p0.endReplaceGroup()
            p0.startReplaceGroup(-898163048)
            changed = p0.changedInstance(viewModel)
            val magnifierDecorNodeInstance = viewModel
            rememberedValue = p0.rememberedValue()
            if (changed || rememberedValue == Composer.Empty) {
                // Unlike the other callbacks, this slot caches a PackageRechargeNavigation object
                // wrapping the view model, using the same cache rule.
                rememberedValue = PackageRechargeNavigation(magnifierDecorNodeInstance)
                p0.updateRememberedValue(rememberedValue)
            }

            val managedAdapter0 = rememberedValue as PackageRechargeCallback

            p0.endReplaceGroup()
            // The view model is passed directly as well as through the cached callbacks.
            ServicesScreen.content(listOfServices, query, deepLink, categories, scope2, scope1, function11, function0, managedAdapter0, viewModel, p0, 0, 0)
        } else {
            // Keeps the earlier composition of the screen unchanged.
            p0.skipToGroupEnd()
        }
    }

    companion object {
        @JvmStatic
        fun navigateToPackagesRecharge(
            viewModel: ServicesViewModel,
            idCompany: String,
            idCategory: String,
            idPackage: String,
            companyName: String,
            code: Int
        ) {
            viewModel.navigateToPackagesRechargeScreen(idCompany, idCategory, idPackage, companyName, code)
        }
    }
}
