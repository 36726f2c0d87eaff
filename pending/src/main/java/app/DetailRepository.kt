/*
 * Suspends to fetch one detail for a loan and reference, wrapped in Resource.
 */
package app

interface DetailRepository {
    suspend fun getDetail(loan: String, reference: String): Resource<Detail>
}
