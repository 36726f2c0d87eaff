/*
 * Serializable pair of a name and a code, encoded under a fixed serial name.
 */
package app

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name, not this class's own name, identifies it in encoded data.
 */
@Serializable
@SerialName("com.obvotec.bo.designsystem.legacy.adapters.models.DocumentTypeModel")
data class DocumentTypeModel(val name:String, val code:String){
}
