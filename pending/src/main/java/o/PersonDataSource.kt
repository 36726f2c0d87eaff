/*
 * Abstracts where a person's name, document, identifier, extension, dimension and message come
 * from, mixing suspending fetches with immediate getters such as the cached name and status.
 */
package o

interface PersonDataSource {
    @Throws(ApiException::class)
    suspend fun getName(): String
    fun getCachedName(): String
    suspend fun getDocument(): DocumentInfo
    fun isEnabled(): Boolean
    fun isReady(): Boolean
    fun getStatus(): Any
    suspend fun getIdentifier(): String
    suspend fun getExtension(): ExtensionInfo
    fun getCurrentDimension(): Dimension
    suspend fun getDimension(): DimensionInfo
    @Throws(ApiException::class)
    fun getMessage(): Message
}
