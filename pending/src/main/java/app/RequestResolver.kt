package app

import javax.inject.Inject

class RequestResolver @Inject constructor(private val source: RequestSource) {
    // Fetches the raw response and converts it into the caller's result type
    suspend fun resolve(name: String, value: String): Resource<Size?> {
        // Exceptions thrown by fetch propagate to the caller, never reaching wrap.
        val capture = source.fetch(name, value)
        return ResourceMapper.wrap(capture)
    }
}
