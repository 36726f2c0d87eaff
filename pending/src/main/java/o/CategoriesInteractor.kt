/*
 * Fetches categories from the injected repository and passes the raw result through
 * CategoriesResultMapper, so CategoriesSource callers receive a DataResult.
 */
package o

import com.normelin.bo.model.payment.services.model.CategoriesModel
import javax.inject.Inject

internal class CategoriesInteractor @Inject constructor(
    private val repository: CategoriesRepository
) : CategoriesSource {

    override suspend fun getCategories(): DataResult<CategoriesModel?> {
        return CategoriesResultMapper.map(
            repository.fetchCategories()
        )
    }

}
