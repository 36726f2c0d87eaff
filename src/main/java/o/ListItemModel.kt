/*
 * Serializable display data for one list row: icon id, title and description are required, while
 * supportingText and divider have default values.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvotec.bo.p2p.presentation.models.ListItemModel")
data class ListItemModel(
    val icon: Int,
    val title: String,
    val description: String,
    val supportingText: String = "",
    val divider: Boolean = false,
)
