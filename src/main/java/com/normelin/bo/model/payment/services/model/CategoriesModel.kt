/*
 * Wraps a Category list that defaults to empty, without serialization annotations.
 */
package com.normelin.bo.model.payment.services.model

data class CategoriesModel(
    var categories: List<Category> = emptyList()
)
