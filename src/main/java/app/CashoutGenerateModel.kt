/*
 * A serializable value with a single code, written under a fixed serial name. toString replaces
 * the data-class default.
 */
package app

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvotec.bo.cashin.data.sources.local.models.CashoutGenerateModel")
data class CashoutGenerateModel(val code: String) {
    override fun toString(): String {
        return "startMonitoring(code=$code)"
    }
}
