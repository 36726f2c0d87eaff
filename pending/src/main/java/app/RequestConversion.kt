/*
 * Builds an HttpRequest from RequestData by copying the URL and method, buffering any body into
 * bytes and flattening headers into name/value pairs.
 */
package app

suspend fun RequestData.toHttpRequest(): HttpRequest {
    val builder = HttpRequest.Builder()
    builder.url(url)
    val requestMethod = method
    val content = body
    // A null body, or one whose buffered bytes come back null, leaves the request bodiless.
    val requestBody = if (content == null) null else run {
        val bytes = content.toByteSequence()
        bytes?.let { HttpBody.create(it) }
    }

    builder.method(requestMethod, requestBody)
    val headerList = headers.toHeaderList()
    val headersBuilder = HeaderList.Builder()
    (headersBuilder.namesAndValues as MutableCollection<String>).addAll(headerList.namesAndValues.asList())
    builder.headers = headersBuilder
    return builder.build()
}

// Writes the body into an in-memory buffer and reads it back as a whole.
suspend fun BodyContent.toByteSequence(): ByteSequence? {
    val buffer = DataBuffer()
    val sink = buffer as DataSink
    writeTo(sink)

    return buffer.readByteSequence(buffer.size)
}

private fun HeaderMap
    .toHeaderList(): HeaderList {
    val builder = HeaderList
        .Builder()
    // Each value becomes its own pair, so a header with two values adds two entries.
    valuesByName.forEach { (key, values) ->
        values.forEach { builder.add(key, it) }
    }
    return HeaderList(
        (builder.namesAndValues as MutableCollection<String>).toTypedArray()
    )
}
