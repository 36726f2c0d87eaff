/*
 * Keeps the state behind a company search screen for service payments: the loaded category list,
 * the typed query and the chosen category code live in three state flows that feed one filtered,
 * sorted result list. Filtering builds a flat, normalised index of companies and keeps it in
 * CompanySearch, under a lock on that object, so the index is rebuilt only when a new category
 * list arrives. No results appear until updateCategories has supplied data and either a query or a
 * category is set. The rest of the class sends analytics events and navigation requests to the
 * injected tracker and AppNavigator.
 */
package com.obvotec.bo.servicespayment.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.AppNavigator
import com.normelin.bo.model.payment.services.model.Category
import com.normelin.bo.model.payment.services.model.Company
import com.obvotec.bo.navigation.routes.PackagesRechargeRoute
import com.obvotec.bo.navigation.routes.ServicesRoute
import common.AnalyticsPlatform
import common.CompanySearch
import common.ServicesPaymentAnalyticsEvents
import common.normalizeText
import common.trackEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import o.DefaultDispatcherProvider
import java.util.Locale

@HiltViewModel
class ServicesViewModel @Inject constructor(
    private val servicesPaymentAnalyticsEvents: ServicesPaymentAnalyticsEvents,
    private val navigator: AppNavigator
) : ViewModel() {

    private val _categories = MutableStateFlow<List<Category>>(emptyList())
    /**
     * Read-only view of the category list set by updateCategories.
     */
    val companies = _categories.asStateFlow()
    private val _searchText = MutableStateFlow("")
    val searchText: StateFlow<String> = _searchText.asStateFlow()
    private val _selectedCategoryCode = MutableStateFlow<String?>(null)
    val selectedCategoryCode = _selectedCategoryCode.asStateFlow()

    /**
     * Recomputes when any input changes, but only the search text is debounced by 300 ms, so a
     * category change applies at once; upstream stays active for 5 s after the last collector
     * leaves and starts as an empty list.
     */
    @OptIn(FlowPreview::class)
    val filteredCompanies: StateFlow<List<CompanySearch.SearchResult>> = combine(
        _categories,
        _searchText.debounce(300),
        _selectedCategoryCode
    ) { categories, query, categoryCode ->

        filterCompanies(categories, query, categoryCode)
    }.flowOn(DefaultDispatcherProvider.valueOf())
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    fun onSearchTextChanged(text: String) {
        _searchText.value = text
    }

    /**
     * Choosing a category also clears the query, so the result list shows that whole category
     * until the user types again.
     */
    fun setSelectedCategory(code: String?) {
        _selectedCategoryCode.value = code
        _searchText.value = ""
    }

    /**
     * With both inputs reset, filterCompanies takes its early return and the result list becomes
     * empty.
     */
    fun clearSearch() {
        _searchText.value = ""
        _selectedCategoryCode.value = null
    }

    /**
     * Screen-view event with no properties, sent to four platforms.
     */
    fun logServiceScreen() {
        servicesPaymentAnalyticsEvents.tracker.trackEvent(
            "servicios",
            AnalyticsPlatform.FIREBASE,
            AnalyticsPlatform.CLEVERTAP,
            AnalyticsPlatform.FACEBOOK,
            AnalyticsPlatform.TIKTOK
        )
    }

    /**
     * Only btn_name varies with the argument; every other property is fixed.
     */
    fun logServicePaymentsSelectService(service: String) {
        servicesPaymentAnalyticsEvents.tracker.trackEvent(
            "servicePayments_btnInteraction_chooseService_others",
            false,
            mapOf(
                "journey_id" to "service payments",
                "screen_name" to "choose service",
                "type" to "button interaction",
                "btn_name" to service,
                "service_category" to "segip"
            ),
            AnalyticsPlatform.CLEVERTAP
        )
    }

    /**
     * A null category is sent as an empty string, not dropped.
     */
    fun logServiceCategoryClick(category: String?) {
        val categoryName = category ?: ""
        val categoryProperty = "categoria" to categoryName
        val propertiesMap = mapOf(categoryProperty)
        servicesPaymentAnalyticsEvents.tracker.trackEvent(
            "servicio_categoria",
            true,
            propertiesMap,
            AnalyticsPlatform.FIREBASE,
            AnalyticsPlatform.CLEVERTAP,
            AnalyticsPlatform.FACEBOOK,
            AnalyticsPlatform.TIKTOK
        )
    }

    /**
     * Same platforms as the Tigo and Viva events below; only the event name differs.
     */
    fun logEntelPackage() {
        servicesPaymentAnalyticsEvents.tracker.trackEvent(
            "megas_entel",
            AnalyticsPlatform.FIREBASE,
            AnalyticsPlatform.FACEBOOK,
            AnalyticsPlatform.CLEVERTAP,
            AnalyticsPlatform.TIKTOK
        )
    }

    fun logTigoPackages() {
        servicesPaymentAnalyticsEvents.tracker.trackEvent(
            "megas_tigo",
            AnalyticsPlatform.FIREBASE,
            AnalyticsPlatform.FACEBOOK,
            AnalyticsPlatform.CLEVERTAP,
            AnalyticsPlatform.TIKTOK
        )
    }

    fun logVivaPackages() {
        servicesPaymentAnalyticsEvents.tracker.trackEvent(
            "megas_viva",
            AnalyticsPlatform.FIREBASE,
            AnalyticsPlatform.FACEBOOK,
            AnalyticsPlatform.CLEVERTAP,
            AnalyticsPlatform.TIKTOK
        )
    }

    /**
     * A null list is stored as empty; any new list instance forces the search index to be rebuilt
     * on the next filter pass.
     */
    fun updateCategories(categories: List<Category>?) {
        _categories.value  = categories?: emptyList()
    }

    private fun filterCompanies(
        categories: List<Category>,
        searchQuery: String,
        selectedCode: String?
    ): List<CompanySearch.SearchResult> {
        // For example "  Luz " becomes "luz" before normalizeText is applied.
        val normalizedQuery = normalizeText(searchQuery.trim().lowercase(Locale.ROOT))
        // With no query and no category there is nothing to show, so the index is not built.
        if (normalizedQuery.isEmpty() && selectedCode == null) return emptyList()

        // The indexed items are rebuilt only when a different category list instance arrives
        val allItems = synchronized(CompanySearch) { if (categories === CompanySearch.cachedCategories) {
            CompanySearch.cachedItems
        } else {
            CompanySearch.cachedCategories = categories
            categories.flatMap { category ->
                val categoryName = category.name?.lowercase(Locale.ROOT)?.let { normalizeText(it) } ?: ""
                // Splitting on single spaces and dropping empty pieces turns "agua  potable" into
                // ["agua", "potable"].
                val categoryTokens = categoryName.split(" ").filter { it.isNotEmpty() }
                val companiesInCategory = category.companies ?: emptyList()
                companiesInCategory.map { company ->
                    val companyName = company.name?.lowercase(Locale.ROOT)?.let { normalizeText(it) } ?: ""
                    val companyTokens = companyName.split(" ").filter { it.isNotEmpty() }
                    CompanySearch.CompanyItem(
                        company = company,
                        category = category,
                        companyName = companyName,
                        companyTokens = companyTokens,
                        categoryName = categoryName,
                        categoryTokens = categoryTokens
                    )
                }
            }.also { CompanySearch.cachedItems = it }
        } }

        // Query tokens are split the same way as the index tokens, so both sides compare alike.
        val queryTokens = normalizedQuery.split(" ").filter { it.isNotEmpty() }

        // CompanySearch decides the category filter and the match; toSearchResult returns null for
        // non-matches and those items are dropped before sorting by company name, then category
        // name.
        return allItems.asSequence()
            .filter { item -> CompanySearch.matchesCategory(selectedCode, item) }
            .mapNotNull { item -> CompanySearch.toSearchResult(normalizedQuery, queryTokens, selectedCode, item) }
            .sortedWith(compareBy<CompanySearch.SearchResult> { it.companyName }.thenBy { it.categoryName })
            .toList()
    }

    fun navigateToCompanyFinder(categoryCode: String?) {
        // clearSearch nulls the category code, so it must run before the new code is set or the
        // code would be lost.
        clearSearch()
        _selectedCategoryCode.value = categoryCode
        navigator.navigate(ServicesRoute.CompanyFinder(categoryCode))
    }

    fun navigateToBackScreen() {
        clearSearch()

        // The back stack is popped only when a previous entry exists; on the first screen the call
        // does nothing.
        navigator.takeIf { it.previousEntry() != null }
            ?.popBackStack()
    }

    fun navigateToSearchClient(
        category: Category?,
        company: Company?,
        searchBy: String?,
        searchFilter: List<String>?
    ) {
        // With encodeDefaults, properties at their default values are still written, so the
        // receiving screen gets complete objects; a null argument encodes as the text null.
        val json = Json { encodeDefaults = true }
        navigator.navigate(
            ServicesRoute.SearchClient(
                json.encodeToString(category),
                json.encodeToString(company),
                json.encodeToString(searchBy),
                json.encodeToString(searchFilter)
            )
        ) {
            // Avoids stacking a second copy of this destination and restores its saved state if it
            // was kept.
            launchSingleTop = true
            restoreState = true
        }
    }

    fun navigateToPackagesRechargeScreen(
        company: String,
        alias: String,
        logoUrl: String,
        companyServiceCode: String,
        categoryId: Int
    ){
        // The arguments go into the route unchanged.
        navigator.navigate(
            PackagesRechargeRoute.PackagesRechargePhone(
                company,
                alias,
                logoUrl,
                companyServiceCode,
                categoryId
            )
        )
    }
}
