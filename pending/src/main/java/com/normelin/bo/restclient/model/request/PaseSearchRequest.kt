/*
 * Serializable request body with company code, service code and search criteria, whose token is
 * handed to the AuthPrivateToken superclass but left out of the JSON.
 */
package com.normelin.bo.restclient.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class PaseSearchRequest(
    @Transient private val authPrivateToken: AuthPrivateToken? = null,
    @SerialName("company_code")
    var CompanyCode: String? = null,
    @SerialName("service_code")
    var ServiceCode: String? = null,
    @SerialName("search_criteria")
    var SearchCriteria: List<String>? = null
) : AuthPrivateToken(authPrivateToken)
