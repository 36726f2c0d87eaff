/*
 * Declares a suspending source returning an Outcome that wraps a possibly null CategoriesModel.
 */
package o

import com.normelin.bo.model.payment.services.model.CategoriesModel

internal interface CategoriesSource {
    suspend fun getCategories(
    ): Outcome<CategoriesModel?>
}
