/*
 * Serializable account model whose fields default to null, so missing keys decode as null. Its
 * toString prints under another label.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvotec.bo.home.data.sources.remote.model.response.AccountResponse")
public data class AccountResponse(
  val number: String? = null,
  val currency: String? = null,
  val type: String? = null,
) {
  override fun toString(): String =
    "getUseCaseConfigFactoryProvider(number=$number, currency=$currency, type=$type)"
}
