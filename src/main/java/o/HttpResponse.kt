package o

/**
 * The code's name for OkHttp's Response (the o copies of OkHttp's interceptor chain use it too):
 * an API call declared to return it gets the raw response, its body buffered.
 */
typealias HttpResponse = okhttp3.Response
