package common

import com.normelin.bo.model.payment.services.model.Category
import com.normelin.bo.model.payment.services.model.Company
import java.text.Normalizer

/** Folds accents away ("Energía" -> "Energia"), so a query typed without them still matches. */
fun normalizeText(text: String): String =
    Normalizer.normalize(text, Normalizer.Form.NFD).replace(COMBINING_MARKS, "")

private val COMBINING_MARKS = Regex("\\p{Mn}+")

/**
 * The company finder's index and matching rules (ServicesViewModel.filterCompanies): every company
 * of every category, with its lowercased, accent-folded name split into words.
 */
object CompanySearch {
    /** The category list the index was built from (compared by reference). */
    @Volatile
    var cachedCategories: List<Category>? = null

    @Volatile
    var cachedItems: List<CompanyItem> = emptyList()

    /** One company of the index with the folded words of its name and of its category's. */
    data class CompanyItem(
        val company: Company,
        val category: Category,
        val companyName: String,
        val companyTokens: List<String>,
        val categoryName: String,
        val categoryTokens: List<String>,
    )

    /** A company the finder shows, with the category it was found in. */
    data class SearchResult(
        val company: Company,
        val category: Category,
        val companyName: String,
        val categoryName: String,
    )

    /** No category chosen keeps every item; otherwise the item's category code (or name) must be the chosen one. */
    fun matchesCategory(selectedCode: String?, item: CompanyItem): Boolean =
        selectedCode == null || item.category.code == selectedCode || item.category.name == selectedCode

    /**
     * The item as a result when it answers the query: an empty query (a category alone) keeps it;
     * otherwise every word of the query must begin a word of the company's or the category's name,
     * or the whole query must appear in the company's name.
     */
    fun toSearchResult(
        normalizedQuery: String,
        queryTokens: List<String>,
        selectedCode: String?,
        item: CompanyItem,
    ): SearchResult? {
        if (!matchesCategory(selectedCode, item)) return null
        val matches = normalizedQuery.isEmpty() ||
            item.companyName.contains(normalizedQuery) ||
            queryTokens.all { token ->
                item.companyTokens.any { it.startsWith(token) } || item.categoryTokens.any { it.startsWith(token) }
            }
        return if (matches) SearchResult(item.company, item.category, item.companyName, item.categoryName) else null
    }
}
