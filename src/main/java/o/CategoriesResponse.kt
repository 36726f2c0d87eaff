/*
 * Carries an optional category list for kotlinx serialization under a fixed serial name; the list
 * defaults to empty.
 */
package o

import com.normelin.bo.model.payment.services.model.Category
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.normelin.bo.model.payment.services.response.CategoriesResponse")
data class CategoriesResponse(
    var categories: List<Category>? = emptyList()
) {
    override fun toString(): String = "from(categories=$categories)"
}
