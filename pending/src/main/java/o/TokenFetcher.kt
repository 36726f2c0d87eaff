/*
 * Fetches a token from the TokenService and unwraps the response into an Outcome.
 */
package o

class TokenFetcher(private val service: TokenService) {
    suspend fun fetch(request: TokenRequest): Outcome<TokenResult> =
        service.fetch(request).unwrap()
}
