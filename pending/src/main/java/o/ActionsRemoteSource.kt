/*
 * Declares a suspending call that fetches actions for a request id and section code.
 */
package o

interface ActionsRemoteSource {
    suspend fun fetchActions(requestId: String, sectionCode: String): Response<FetchActionsResponse>
}
